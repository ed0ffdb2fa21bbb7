// Stand-in for the Trino, ClickHouse and Doris servers: a JDBC driver for the URLs their users enter, each server an in-memory DuckDB database.
package dev.elnofen.house.stubs.engines

import dev.elnofen.house.sql.dialects.transpile
import org.duckdb.DuckDBConnection
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.sql.Connection
import java.sql.DatabaseMetaData
import java.sql.Driver
import java.sql.DriverManager
import java.sql.DriverPropertyInfo
import java.sql.Statement
import java.util.Properties
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock
import java.util.logging.Logger

/** An engine the driver stands in for: its URL scheme, SQL dialect, version and namespace defaults. */
enum class Engine(
    val scheme: String,
    val dialect: String,
    val label: String,
    val version: String,
    /** The catalog a connection starts in, and the schema when the URL names none. */
    val catalog: String,
    val schema: String?,
) {
    TRINO("trino", "trino", "Trino", "481", "memory", null),
    CLICKHOUSE("clickhouse", "clickhouse", "ClickHouse", "26.5.1.1", "memory", "default"),
    DORIS("mysql", "doris", "Doris", "4.1.4", "internal", null),
    ;

    /** The engine's error [message] about [sql], at its [offset], in the engine's own format. */
    fun error(sql: String, message: String, offset: Int): String {
        val lineStart = sql.lastIndexOf('\n', offset - 1) + 1
        val line = sql.substring(0, offset).count { it == '\n' } + 1
        val column = sql.codePointCount(lineStart, offset)
        return when (this) {
            TRINO -> "line $line:${column + 1}: $message"
            CLICKHOUSE -> "Code: 47. DB::Exception: $message: failed at position ${sql.substring(0, offset).toByteArray().size + 1}"
            DORIS -> "errCode = 2, detailMessage = $message (line $line, pos $column)"
        }
    }
}

/**
 * A JDBC driver for `jdbc:trino://host:port[/catalog[/schema]]`, `jdbc:clickhouse://host:port[/database]` and
 * `jdbc:mysql://host:port[/database]` (Doris), each taking `?version=` for the version the server reports. The
 * scheme and `host:port` name one server, an in-memory DuckDB database that lives as long as the program; every
 * connection to it is a DuckDB session of its own.
 */
class EngineDriver : Driver {
    override fun acceptsURL(url: String?): Boolean = url != null && URL.matches(url)

    override fun connect(url: String?, info: Properties?): Connection? {
        val match = url?.let(URL::matchEntire) ?: return null
        val (scheme, authority, path, query) = match.destructured
        val engine = Engine.entries.first { it.scheme == scheme }
        val parameters = query.split('&').filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') }
        val version = info?.getProperty("version") ?: parameters["version"] ?: engine.version
        val root = servers.computeIfAbsent("$scheme//$authority") { DriverManager.getConnection("jdbc:duckdb:") as DuckDBConnection }
        val duck = root.duplicate()
        val names = path.split('/').filter(String::isNotEmpty)
        val catalog = if (engine == Engine.TRINO) names.getOrNull(0) ?: engine.catalog else engine.catalog
        val schema = (if (engine == Engine.TRINO) names.getOrNull(1) else names.getOrNull(0)) ?: engine.schema
        duck.createStatement().use { statement ->
            if (catalog != "memory") statement.execute("ATTACH IF NOT EXISTS ':memory:' AS ${quoted(catalog)}")
            if (schema == null) {
                statement.execute("USE ${quoted(catalog)}")
            } else {
                statement.execute("CREATE SCHEMA IF NOT EXISTS ${quoted(catalog)}.${quoted(schema)}")
                statement.execute("USE ${quoted(catalog)}.${quoted(schema)}")
            }
        }
        return EngineConnection(engine, version, url, duck).proxy
    }

    override fun getPropertyInfo(url: String?, info: Properties?): Array<DriverPropertyInfo> = emptyArray()

    override fun getMajorVersion(): Int = 1

    override fun getMinorVersion(): Int = 0

    override fun jdbcCompliant(): Boolean = false

    override fun getParentLogger(): Logger = Logger.getGlobal()

    private companion object {
        val URL = Regex("jdbc:(trino|clickhouse|mysql):(?:[a-z]+:)?//([^/?]*)([^?]*)\\??(.*)")

        /** The servers by scheme and `host:port`, each held by the connection that created its database. */
        val servers = ConcurrentHashMap<String, DuckDBConnection>()

        init {
            DriverManager.registerDriver(EngineDriver())
        }
    }
}

/** A DuckDB identifier. */
internal fun quoted(name: String): String = "\"${name.replace("\"", "\"\"")}\""

/** Runs [method] on [target], throwing what it throws. */
internal fun delegate(target: Any, method: Method, args: Array<Any?>?): Any? = try {
    method.invoke(target, *(args ?: emptyArray()))
} catch (e: InvocationTargetException) {
    throw e.targetException
}

@Suppress("UNCHECKED_CAST")
internal fun <T> proxy(type: Class<T>, handler: InvocationHandler): T =
    Proxy.newProxyInstance(EngineDriver::class.java.classLoader, arrayOf(type), handler) as T

/** A connection to an engine server: DuckDB's connection, with statements that speak the engine's SQL. */
internal class EngineConnection(val engine: Engine, val version: String, private val url: String, val duck: Connection) {
    /** Held while a statement runs on [duck]; a statement sent meanwhile runs beside it, as a server runs both. */
    val running = ReentrantLock()

    /** The session's path of schemas as DuckDB's search path, once `SET PATH` set one. */
    @Volatile
    var path: String? = null

    val proxy: Connection = proxy(Connection::class.java) { _, method, args ->
        when (method.name) {
            "createStatement" -> EngineStatement(this, delegate(duck, method, args) as Statement).proxy
            "prepareStatement" -> delegate(duck, method, arrayOf(transpile(args!![0] as String, engine.dialect, "duckdb"), *args.drop(1).toTypedArray()))
            "getMetaData" -> metaData(duck.metaData)
            else -> delegate(duck, method, args)
        }
    }

    /** DuckDB's metadata, with the engine's name and version and this connection. */
    private fun metaData(meta: DatabaseMetaData): DatabaseMetaData = proxy(DatabaseMetaData::class.java) { _, method, args ->
        when (method.name) {
            "getDatabaseProductName" -> engine.label
            "getDatabaseProductVersion" -> version
            "getURL" -> url
            "getConnection" -> proxy
            else -> delegate(meta, method, args)
        }
    }
}
