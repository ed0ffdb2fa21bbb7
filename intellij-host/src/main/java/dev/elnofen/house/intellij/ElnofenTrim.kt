package dev.elnofen.house.intellij

/** A trim applied to the SQL template by a call on it, e.g. `"""…""".trimIndent()`. */
enum class ElnofenTrim(val callName: String) {
    INDENT("trimIndent"),
    MARGIN("trimMargin"),
    ;

    companion object {
        /** The trim a call of this name applies; any other name throws NoSuchElementException. */
        fun of(callName: String): ElnofenTrim = entries.first { it.callName == callName }
    }
}
