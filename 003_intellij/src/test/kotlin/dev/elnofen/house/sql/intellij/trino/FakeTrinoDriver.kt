package dev.elnofen.house.sql.intellij.trino

import java.lang.reflect.Proxy
import java.sql.Connection
import java.sql.Driver
import java.sql.DriverManager
import java.sql.DriverPropertyInfo
import java.sql.ResultSet
import java.sql.Statement
import java.util.Properties
import java.util.logging.Logger

/** A Trino server for `jdbc:fake-trino:` URLs: it answers `SELECT version()` and `SHOW FUNCTIONS` and accepts any other statement. */
class FakeTrinoDriver : Driver {
    override fun connect(url: String, info: Properties?): Connection? = if (acceptsURL(url)) connection() else null

    override fun acceptsURL(url: String): Boolean = url.startsWith(PREFIX)

    override fun getPropertyInfo(url: String?, info: Properties?): Array<DriverPropertyInfo> = emptyArray()

    override fun getMajorVersion(): Int = 1

    override fun getMinorVersion(): Int = 0

    override fun jdbcCompliant(): Boolean = false

    override fun getParentLogger(): Logger = Logger.getGlobal()

    private fun connection(): Connection = proxy { name, _ ->
        when (name) {
            "createStatement" -> statement()
            "getAutoCommit" -> true
            "isClosed" -> false
            else -> null
        }
    }

    private fun statement(): Statement = proxy { name, args ->
        when (name) {
            "executeQuery" -> rows(ROWS[args[0] as String] ?: error("Unknown query ${args[0]}"))
            "execute" -> false
            "getQueryTimeout", "getUpdateCount" -> 0
            else -> null
        }
    }

    private fun rows(rows: List<List<String>>): ResultSet {
        var index = -1
        return proxy { name, args ->
            when (name) {
                "next" -> ++index < rows.size
                "getString" -> rows[index][(args[0] as Int) - 1]
                else -> null
            }
        }
    }

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    companion object {
        const val PREFIX = "jdbc:fake-trino:"

        private val ROWS = mapOf(
            "SELECT version()" to listOf(listOf("442")),
            "SHOW FUNCTIONS" to listOf(
                listOf("approx_set", "HyperLogLog", "bigint", "aggregate"),
                listOf("my_udf", "bigint", "bigint", "scalar"),
            ),
        )

        init {
            DriverManager.registerDriver(FakeTrinoDriver())
        }

        fun register() {}
    }
}
