package dev.elnofen.house.sql.parser

/** The canonical directives that have a strict (always zero-padded) `%Xstrict` spelling. */
private val STRICT_DIRECTIVES = listOf("%m", "%d", "%H", "%I", "%M", "%S")

/**
 * Adds to an inverse time mapping (canonical directive to dialect pattern) the strict spellings
 * `%mstrict` … `%Sstrict`, each written as its padded directive is.
 */
fun Map<String, String>.withStrictTimeInverse(): Map<String, String> {
    val result = LinkedHashMap(this)
    for (directive in STRICT_DIRECTIVES) {
        val pattern = this[directive] ?: continue
        result.putIfAbsent("${directive}strict", pattern)
    }
    return result
}

/**
 * Rewrites the date format [format] through [mapping], matching the longest key at each position;
 * text that no key matches is kept as it is.
 */
fun formatTime(format: String, mapping: Map<String, String>): String {
    if (mapping.isEmpty()) return format
    val lengths = mapping.keys.map { it.length }.distinct().sortedDescending()
    val out = StringBuilder()
    var i = 0
    while (i < format.length) {
        var matched = false
        for (length in lengths) {
            if (i + length > format.length) continue
            val value = mapping[format.substring(i, i + length)] ?: continue
            out.append(value)
            i += length
            matched = true
            break
        }
        if (!matched) out.append(format[i++])
    }
    return out.toString()
}
