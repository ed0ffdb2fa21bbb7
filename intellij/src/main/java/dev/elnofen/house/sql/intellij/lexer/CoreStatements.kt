package dev.elnofen.house.sql.intellij.lexer

import com.intellij.openapi.progress.ProgressManager
import dev.elnofen.house.sql.parser.SqlScriptSnapshot
import dev.elnofen.house.sql.parser.SqlStatementRange

/** Initial size of a statement-ranges read window, in characters. */
private const val WINDOW = 4096

/** How many parsed regions are memoized at once. */
private const val SHARED = 2

/** One Core parse pass that backs every geometry question for an embedded region. Regions that
 *  fit one window are a single complete read; longer regions advance one statement-ranges window
 *  at a time, on demand. */
internal class CoreStatements(
    private val text: CharSequence,
    private val end: Int,
    private val dialect: String,
    val origin: Int = 0,
) {
    private val ranges = ArrayList<SqlStatementRange>()
    private var readTo = origin

    /** The complete statement whose range contains [offset]; null when [offset] is off the
        region's statements. */
    @Synchronized
    fun rangeAt(offset: Int): SqlStatementRange? {
        if (offset < origin || offset >= end) return null
        // Read windows until the statements read so far cover [offset].
        while (readTo <= offset) readWindow()
        // Ranges are sorted and disjoint, so an offset between statements gets a negative index
        // and getOrNull returns null.
        val index = ranges.binarySearch {
            when {
                it.end <= offset -> -1
                it.start > offset -> 1
                else -> 0
            }
        }
        return ranges.getOrNull(index)
    }

    private fun readWindow() {
        var window = WINDOW
        while (true) {
            // The last window stops exactly at end so it takes the complete parse rather than a
            // prefix parse.
            val to = if (end - readTo <= window) end else readTo + window
            val from = readTo
            val slice = text.subSequence(from, to).toString()
            val complete =
                if (to == end) SqlScriptSnapshot.parse(slice, dialect, ProgressManager::checkCanceled).statements
                else SqlScriptSnapshot.parsePrefix(slice, dialect, ProgressManager::checkCanceled)
            if (complete.isNotEmpty()) {
                // Slice-relative offsets become text offsets: with from = 5000, a start of 12
                // becomes 5012.
                for (statement in complete) ranges += statement.copy(
                    start = from + statement.start,
                    end = from + statement.end,
                    terminator = statement.terminator?.let { from + it },
                    dataEnd = statement.dataEnd?.let { from + it },
                )
                // parsePrefix yields only complete statements, so reading resumes at the last
                // complete end and the unfinished tail is parsed again with more text.
                readTo = if (to == end) end else ranges.last().end // the statement left pending rejoins the next window
                // Each window must advance readTo, or the loop in rangeAt would never reach its
                // offset.
                check(readTo > from) { "Core read no statement from $from" }
                return
            }
            // Only a prefix read may come back empty; the final, complete read must find a
            // statement.
            check(to < end) { "Core read no statement in [$from, $end)" }
            // Doubling lets one long statement span windows, e.g. 4096, 8192, 16384, until the
            // window reaches end.
            window = if (window >= end) end else window * 2
        }
    }

    companion object {
        // Content-keyed memo of recently parsed regions, most-recent first.
        private val recent = ArrayDeque<CoreStatements>()

        /**
         * Shared instances are keyed by identity or equal content, dialect and end; a hit moves to
         * the front, and beyond SHARED the oldest is dropped.
         */
        @Synchronized
        fun of(text: CharSequence, end: Int, dialect: String): CoreStatements {
            recent.firstOrNull { it.matches(text, end, dialect) }?.also {
                recent.remove(it)
                recent.addFirst(it)
                return it
            }
            return CoreStatements(text, end, dialect).also {
                recent.addFirst(it)
                while (recent.size > SHARED) recent.removeLast()
            }
        }
    }

    private fun matches(text: CharSequence, end: Int, dialect: String): Boolean =
        dialect == this.dialect && end == this.end && origin == 0 &&
            (text === this.text || text.length == this.text.length && text.contentEquals(this.text))
}
