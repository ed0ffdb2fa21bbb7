package dev.elnofen.house.sql.metadata

/**
 * A property list. `path` locates where the list lives in the document; `context` is
 * [DocsPattern]-parsed into [words].
 */
public data class PropertyList(
    val title: String,
    val context: String,
    val path: String,
    val keys: List<PropertyDef>,
    /**
     * How this list is introduced; `PROPERTIES` by default. `|`-separated when one list serves
     * several.
     */
    val opener: String = "PROPERTIES",
    /** When true the list is a clause rather than a value operator. */
    val clause: Boolean = false,
    /** Optional discriminator pair selecting this list; null when not set. */
    val variant: Pair<String, String>? = null,
) {
    // `context` is parsed once into DocsPattern words.
    val words: List<DocsPattern> = DocsPattern.parse(context)

    /** The openers this list answers to — `opener` may carry several (`PROPERTIES|IDENTIFY BY`). */
    val openers: Set<String> = opener.split('|').map { it.uppercase() }.toSet()
}
