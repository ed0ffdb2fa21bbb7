package dev.elnofen.house.sql.intellij.catalog

import com.intellij.database.dataSource.DatabaseConnectionCore
import com.intellij.database.model.ObjectKind
import com.intellij.database.remote.jdbc.RemoteResultSet
import com.intellij.database.remote.jdbc.RemoteStatement
import com.intellij.database.remote.jdbc.helpers.JdbcNativeUtil
import com.intellij.database.util.ObjectPath
import com.intellij.database.util.SearchPath
import com.intellij.openapi.diagnostic.ControlFlowException
import com.intellij.openapi.diagnostic.Logger
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

/**
 * [CatalogSearchPathStrategy] for connectors that select a (catalog, schema) pair via
 * templated SQL statements.
 *
 * **Switch.** A database namespace is switched with [useCatalog]; a schema under a catalog
 * with [useSchema]; a schema with no parent catalog with [useBareSchema]. When the matching
 * template is not set, no SQL is returned. `{catalog}` / `{schema}` tokens are substituted
 * from the namespace path and quoted with [quote].
 *
 * **Read-back.** [readBack] runs [catalogProbes] and then [schemaProbes] in order; the first
 * non-blank result of each wins. Without a catalog result it falls back to [defaultCatalog],
 * else returns null. With [schemaRequired] set, a missing schema fails the read-back (null)
 * instead of returning a catalog-only path.
 *
 * Probe results are memoized per SQL per [readBack] call, so probes sharing a statement
 * run it only once. A failing probe yields no rows and is logged once per SQL.
 */
class CatalogSchemaSearchPath(
  private val quote: Char,
  private val useSchema: String,
  private val useBareSchema: String? = null,
  private val useCatalog: String? = null,
  private val catalogProbes: List<NamespaceProbe>,
  private val schemaProbes: List<NamespaceProbe>,
  private val defaultCatalog: String? = null,
  private val schemaRequired: Boolean = false,
) : CatalogSearchPathStrategy {
  /**
   * Outlives each readBack call, so a SQL that keeps failing is logged once for the life of this
   * strategy.
   */
  private val failedProbes: MutableSet<String> = ConcurrentHashMap.newKeySet()

  override fun switchSql(path: SearchPath): String? {
    val current = path.current ?: return null
    return when (current.kind) {
      ObjectKind.SCHEMA -> {
        val catalog = current.findParent(ObjectKind.DATABASE, true)
        // Catalog-less schema: switch with the strategy's bare form, or nothing when it has none.
        if (catalog == null) useBareSchema?.let { fill(it, null, current.name) }
        else fill(useSchema, catalog.name, current.name)
      }
      ObjectKind.DATABASE -> useCatalog?.let { fill(it, current.name, null) }
      else -> null
    }
  }

  override fun readBack(connection: DatabaseConnectionCore): SearchPath? {
    val cache = HashMap<String, List<Map<String, String>>>()
    fun probe(probes: List<NamespaceProbe>): String? = probes.firstNotNullOfOrNull { read(connection, it, cache) }

    // Schema probes run only once a catalog is known, from a probe or from defaultCatalog.
    val catalog = probe(catalogProbes) ?: defaultCatalog ?: return null
    val schema = probe(schemaProbes)
    // A required schema that no probe found fails the whole read-back.
    if (schema == null && schemaRequired) return null
    val catalogPath = ObjectPath.create(catalog, ObjectKind.DATABASE)
    return SearchPath.of(schema?.let { catalogPath.append(it, ObjectKind.SCHEMA) } ?: catalogPath)
  }

  private fun read(
    connection: DatabaseConnectionCore,
    probe: NamespaceProbe,
    cache: MutableMap<String, List<Map<String, String>>>,
  ): String? {
    val sql = when (probe) {
      is NamespaceProbe.Value -> probe.sql
      is NamespaceProbe.Column -> probe.sql
      is NamespaceProbe.FlaggedRow -> probe.sql
    }
    // A failed query is cached as an empty list too, so it is not retried within the same readBack
    // call.
    val rows = cache.getOrPut(sql) { query(connection, sql) }
    val value = when (probe) {
      is NamespaceProbe.Value -> rows.firstOrNull()?.get(FIRST) // null on empty result set
      is NamespaceProbe.Column -> rows.firstOrNull()?.get(probe.column.uppercase()) // labels are stored upper-cased
      is NamespaceProbe.FlaggedRow -> rows.firstOrNull { it[probe.flagColumn.uppercase()]?.lowercase() in FLAGS }
        ?.get(probe.nameColumn.uppercase())
    }
    return value?.takeIf { it.isNotBlank() } // blank values count as missing
  }

  private fun fill(
    template: String,
    catalog: String?,
    schema: String?,
  ): String = TOKEN.replace(template) { m -> (if (m.value == "{catalog}") catalog else schema)?.let { quoted(it) } ?: "" }

  /**
   * Embedded quote characters are doubled: with quote '"', a"b becomes "a""b".
   */
  private fun quoted(name: String): String =
    quote + name.replace(quote.toString(), "$quote$quote") + quote

  private fun query(
    connection: DatabaseConnectionCore,
    sql: String,
  ): List<Map<String, String>> = try {
    val statement: RemoteStatement = JdbcNativeUtil.computeRemote { connection.remoteConnection.createStatement() }
      ?: error("No statement")
    try {
      val rs: RemoteResultSet = JdbcNativeUtil.computeRemote { statement.executeQuery(sql) }
        ?: error("No result for $sql")
      try {
        val meta = rs.metaData
        // Labels are upper-cased so Column and FlaggedRow names match case-insensitively; a null
        // label becomes "".
        val labels = (1..meta.columnCount).map { meta.getColumnLabel(it).orEmpty().uppercase() }
        buildList {
          // The size check follows rs.next(), so at most MAX_ROWS rows are kept. FIRST is added
          // last, so column 1 stays reachable by Value probes whatever its label, and a duplicate
          // label keeps its last column.
          while (rs.next() && size < MAX_ROWS) add(labels.withIndex().associate { (i, label) -> label to rs.getString(i + 1) } + (FIRST to rs.getString(1)))
        }
      }
      finally {
        // Closed even when reading rows throws.
        JdbcNativeUtil.performSafe { rs.close() }
      }
    }
    finally {
      JdbcNativeUtil.closeRemoteStatementSafe(statement)
    }
  }
  catch (e: Exception) {
    // Cancellation and control-flow exceptions must propagate; only real probe failures are turned
    // into an empty result.
    if (e is ControlFlowException || e is CancellationException) throw e
    // Log each failing probe SQL only once.
    if (failedProbes.add(sql)) LOG.info("Search path probe '$sql' failed: ${e.message}")
    emptyList()
  }

  private companion object {
    val LOG = Logger.getInstance(CatalogSchemaSearchPath::class.java)
    /** Caps the number of rows read per probe. */
    const val MAX_ROWS = 1000

    /** Key holding the first column of each row, read by [NamespaceProbe.Value]. */
    const val FIRST = "\u0000first"
    /**
     * Compared against the lower-cased flag value.
     */
    val FLAGS = setOf("yes", "true", "1")
    val TOKEN = Regex("\\{(?:catalog|schema)}")
  }
}
