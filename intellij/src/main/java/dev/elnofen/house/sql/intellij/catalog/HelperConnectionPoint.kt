package dev.elnofen.house.sql.intellij.catalog

import com.intellij.database.dataSource.DatabaseConnectionPoint
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Properties

/**
 * A connection point over [point] whose connection properties and url query carry the extra
 * [properties]; it has no init script.
 */
class HelperConnectionPoint(
    point: DatabaseConnectionPoint,
    private val properties: Map<String, String> = emptyMap(),
) : DatabaseConnectionPoint.Adapter(point) {
    val initScript: String? get() = null

    override fun getConnectionProperties(): Properties = Properties().also {
        // Base properties go in first, so entries from properties override them.
        super.getConnectionProperties()?.let(it::putAll)
        it.putAll(properties)
    }

    override fun getUrl(): String? = super.getUrl()?.withProperties(properties)
}

/** Replaces the values of query parameters already in the url that have a matching entry in [properties]. */
private fun String.withProperties(properties: Map<String, String>): String {
    val start = indexOf('?')
    // Without a query string the url stays as it is, and properties reach the driver only through
    // getConnectionProperties.
    if (properties.isEmpty() || start < 0) return this
    val end = indexOf('#', start).takeIf { it >= 0 } ?: length
    val query = substring(start + 1, end).split('&').map { parameter ->
        val name = parameter.substringBefore('=')
        // A name with a malformed percent escape is matched undecoded rather than failing.
        val decoded = runCatching { URLDecoder.decode(name, Charsets.UTF_8) }.getOrDefault(name)
        properties[decoded]
            ?.let { "${URLEncoder.encode(decoded, Charsets.UTF_8)}=${URLEncoder.encode(it, Charsets.UTF_8)}" }
            ?: parameter
    }.joinToString("&")
    // With x mapped to 2, "db?x=1&y=3#f" becomes "db?x=2&y=3#f", and the fragment is kept.
    return substring(0, start + 1) + query + substring(end)
}
