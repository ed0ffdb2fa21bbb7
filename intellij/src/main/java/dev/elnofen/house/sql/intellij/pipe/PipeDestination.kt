/*
 * Records the console, session, data source, URL and namespace present when a PIPE lowering is
 * prepared. requireCurrent compares a later console against that record and throws
 * SqlExecutionRefusal if PIPE was disabled or anything changed.
 */
package dev.elnofen.house.sql.intellij.pipe

import com.intellij.database.console.JdbcConsole
import com.intellij.database.model.ObjectKind

import dev.elnofen.house.sql.intellij.SqlExecutionRefusal

/** Submit-time identity of the console, session, data source and namespace a PIPE lowering was prepared for. */
class PipeDestination(
    private val dialect: PipeDialect,
    private val console: JdbcConsole,
) {
    private val session = console.session
    private val dataSource = console.dataSource
    private val url = dataSource.url
    private val namespace = namespaceOf(console)

    fun requireCurrent(current: JdbcConsole) {
        if (!dialect.isEnabled(current.project)) throw SqlExecutionRefusal("PIPE was disabled during preparation.")
        // Console, session and data source are compared by reference, so an equal but new object
        // counts as a change. The URL is compared by value against the same data source, which
        // catches an in-place edit.
        if (current !== console || !current.isValid || current.session !== session ||
            current.dataSource !== dataSource || dataSource.url != url ||
            !dialect.ownsSession(session) || namespaceChanged(current)
        ) {
            throw SqlExecutionRefusal("The destination changed during preparation. Run the query again.")
        }
    }

    /** An unknown namespace on either side is not treated as a change. */
    private fun namespaceChanged(current: JdbcConsole): Boolean {
        val before = namespace ?: return false
        val now = namespaceOf(current) ?: return false
        return now != before
    }

    /**
     * Walks from the current namespace up through its parents, keeping non-blank names as
     * kind-name pairs, then reverses the list to put the root first. For example, schema s under
     * database d gives [d, s]. An empty result becomes null, which namespaceChanged treats as
     * unknown.
     */
    private fun namespaceOf(console: JdbcConsole): List<Pair<ObjectKind, String>>? = generateSequence(console.currentNamespace) { it.parent }
        .mapNotNull { path -> path.name?.takeIf(String::isNotBlank)?.let { path.kind to it } }
        .toList()
        .asReversed()
        .ifEmpty { null }
}
