package dev.elnofen.house.sql.docs

import dev.elnofen.house.sql.metadata.PropertyDef
import dev.elnofen.house.sql.metadata.definitionOf

/**
 * A property list position at a cursor: the list's [title], [url] and documented [keys], the
 * property [key] at the cursor (when known), whether the cursor is on a [value] rather than a key,
 * the replaced span `[start, end)`, the [prefix] typed so far, whether it is [quoted], and the
 * lowercased keys already [used] in the list.
 */
data class PropertySite(
    val title: String,
    val url: String?,
    val keys: List<PropertyDef>,
    val key: String?,
    val value: Boolean,
    val start: Int,
    val end: Int,
    val prefix: String,
    val quoted: Boolean,
    val used: Set<String>,
) {
    /** The documented definition of [key], exact or by wildcard prefix. */
    val definition: PropertyDef? get() = key?.let { keys.definitionOf(it) }
}
