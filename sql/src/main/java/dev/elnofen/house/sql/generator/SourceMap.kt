package dev.elnofen.house.sql.generator

import dev.elnofen.house.sql.ast.Expression

/** A node's place in the source text: 1-based [line] and [col], and offsets [start]..[end] (inclusive). */
data class SourcePos(val line: Int, val col: Int, val start: Int, val end: Int)

/**
 * Maps positions in generated SQL back to the source nodes they came from. Each [Entry] spans
 * the generated offsets [Entry.start]..[Entry.end] (inclusive) of one positioned node.
 */
class SourceMap(val sql: String, val entries: List<Entry>) {
    data class Entry(val start: Int, val end: Int, val source: SourcePos)

    /**
     * The source position of the innermost node covering [line]:[col] (1-based) of the generated
     * SQL. When not [exact], a position outside every node maps to the nearest node before it
     * on that line, else after it.
     */
    fun sourcePosition(line: Int, col: Int, exact: Boolean = true): SourcePos? {
        val offset = offsetOf(line, col) ?: return null
        val covering = entries.filter { offset in it.start..it.end }.minByOrNull { it.end - it.start }
        if (covering != null || exact) return covering?.source
        val lineStart = offset - (col - 1)
        val before = entries.filter { it.end < offset && it.end >= lineStart }.maxByOrNull { it.end }
        return (before ?: entries.filter { it.start > offset }.minByOrNull { it.start })?.source
    }

    private fun offsetOf(line: Int, col: Int): Int? {
        if (line < 1 || col < 1) return null
        var offset = 0
        repeat(line - 1) {
            val next = sql.indexOf('\n', offset)
            if (next < 0) return null
            offset = next + 1
        }
        return (offset + col - 1).takeIf { it <= sql.length }
    }

    companion object {
        /**
         * Where [node] stands in its source: the "line"/"col"/"start"/"end" meta the parser
         * records, else the node's syntactic range; null when it has neither.
         */
        fun sourcePosOf(node: Expression): SourcePos? {
            val meta = node.metaOrNull
            val start = meta?.get("start") as? Int
            val end = meta?.get("end") as? Int
            if (start != null && end != null) {
                return SourcePos(meta["line"] as? Int ?: 0, meta["col"] as? Int ?: 0, start, end)
            }
            val range = node.syntaxOrigin?.range ?: return null
            return SourcePos(0, 0, range.start, range.end - 1)
        }
    }
}
