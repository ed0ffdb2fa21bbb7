package dev.elnofen.house.sql.intellij.host

import com.intellij.openapi.util.TextRange

/** The synthesized SQL text with a map back to the host's source offsets. */
class HostSqlLayout(
    val text: String,
    /** The injection places, in order. */
    val places: List<HostSqlPlace>,
    /** Synthesized-text ranges of the substituted placeholders. */
    val placeholders: List<TextRange>,
    /** Synthesized offset → host source offset, negative where there is none. */
    private val starts: IntArray,
    /** Synthesized offset (exclusive) → host source end offset. */
    private val ends: IntArray,
) {
    /**
     * Null when the index is outside the text or that character has no host offset.
     */
    fun hostOffset(index: Int): Int? = starts.getOrNull(index)?.takeIf { it >= 0 }

    fun hostRange(start: Int, end: Int): TextRange? {
        // Characters without a host offset are skipped at either end. Null when none in start
        // until end maps, which includes an empty range.
        val first = (start until end).firstOrNull { starts[it] >= 0 } ?: return null
        val last = (start until end).last { starts[it] >= 0 }
        return TextRange(starts[first], ends[last])
    }
}
