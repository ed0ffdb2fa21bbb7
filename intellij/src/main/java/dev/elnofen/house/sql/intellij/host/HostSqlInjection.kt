package dev.elnofen.house.sql.intellij.host

import com.intellij.openapi.util.TextRange
import com.intellij.psi.PsiLanguageInjectionHost

/**
 * Builds the decoded text of a host SQL fragment (see [HostSqlEntries]) together with the host
 * offsets every decoded character maps back to, the places to register and the placeholder runs.
 */
internal object HostSqlInjection {
    fun places(host: PsiLanguageInjectionHost, entries: HostSqlEntries): List<HostSqlPlace> =
        layout(host, entries).places

    fun layout(host: PsiLanguageInjectionHost, entries: HostSqlEntries): HostSqlLayout {
        val escaper = host.createLiteralTextEscaper()
        var chars = buildList {
            for (entry in entries.entries) {
                val range = entry.range
                val replacement = entry.replacement
                if (replacement != null) {
                    // a replaced span contributes its replacement text, every character synthetic and anchored at the span's start.
                    for (c in replacement) add(Origin(c, range.startOffset, range.startOffset, true, entry.placeholder))
                } else {
                    val decoded = buildString { escaper.decode(range, this) }
                    // anchor each decoded char to the host offsets it came from.
                    for (i in decoded.indices) {
                        // The end is the host offset of the next decoded character, so a character
                        // decoded from a multi-character escape spans the whole escape in the
                        // host.
                        add(Origin(decoded[i], escaper.getOffsetInHost(i, range), escaper.getOffsetInHost(i + 1, range)))
                    }
                }
            }
        }
        // the trims are applied in the order stated, each on the result of the previous one.
        for (trim in entries.trims) chars = trimmed(chars, trim)
        // with no entries at all, anchor at the start of the host's relevant text.
        val anchor = entries.entries.firstOrNull()?.range?.startOffset ?: escaper.relevantTextRange.startOffset
        return HostSqlLayout(
            chars.joinToString("") { it.char.toString() },
            places(chars, anchor),
            placeholders(chars),
            IntArray(chars.size) { if (chars[it].synthetic) -1 else chars[it].start },
            IntArray(chars.size) { if (chars[it].synthetic) -1 else chars[it].end },
        )
    }

    /** One decoded character and where in the host text it came from. Synthetic characters (replacement
     *  text and newlines produced by a trim) have no origin of their own and contribute no span. */
    private data class Origin(
        val char: Char,
        val start: Int,
        val end: Int,
        val synthetic: Boolean = false,
        val placeholder: Boolean = false,
    )

    /** Groups the characters into one place per contiguous host run; a synthetic character or a jump in
     *  host offsets ends a run. Synthetic characters become the prefix of the following place, and
     *  trailing ones the suffix of the last; with no host run at all, a single place anchored at
     *  [anchor] carries them. */
    private fun places(chars: List<Origin>, anchor: Int): List<HostSqlPlace> {
        val out = mutableListOf<HostSqlPlace>()
        val pending = StringBuilder()
        var i = 0
        while (i < chars.size) {
            if (chars[i].synthetic) {
                pending.append(chars[i].char)
                i++
                continue
            }
            val start = chars[i].start
            var end = chars[i].end
            i++
            while (i < chars.size && !chars[i].synthetic && chars[i].start == end) {
                end = chars[i].end
                i++
            }
            out.add(HostSqlPlace(pending.toString(), TextRange(start, end)))
            pending.setLength(0)
        }
        /**
         * Trailing synthetic text goes onto the last place. When nothing maps to the host, an
         * empty range at anchor is added, so the result never has zero places.
         */
        if (pending.isNotEmpty() || out.isEmpty()) {
            out.removeLastOrNull()
                ?.let { out.add(it.copy(suffix = pending.toString())) }
                ?: out.add(HostSqlPlace(pending.toString(), TextRange(anchor, anchor)))
        }
        return out
    }

    /** Runs of placeholder characters, in the decoded string's coordinates. */
    private fun placeholders(chars: List<Origin>): List<TextRange> = buildList {
        var i = 0
        while (i < chars.size) {
            if (!chars[i].placeholder) {
                i++
                continue
            }
            val start = i
            // consecutive only within the placeholder's own span: two adjacent placeholders are two ranges.
            while (i < chars.size && chars[i].placeholder && chars[i].start == chars[start].start) i++
            add(TextRange(start, i))
        }
    }

    /** Applies [trim] to already-decoded characters: splits them into lines, drops a blank first and
     *  last line, peels the common indent or the margin, and rejoins the lines with their line breaks
     *  (a lone `\r` line end becomes a synthetic `\n`). */
    private fun trimmed(chars: List<Origin>, trim: HostSqlTrim): List<Origin> {
        val lines = mutableListOf<List<Origin>>()
        val breaks = mutableListOf<Origin>()
        var start = 0
        var i = 0
        while (i < chars.size) {
            when (chars[i].char) {
                '\n', '\r' -> {
                    // The '\r' of a `\r\n` ends up in neither a line nor a break. The break keeps
                    // the host '\n' and so stays non-synthetic.
                    lines.add(chars.subList(start, i))
                    // `\r\n` is one line end.
                    if (chars[i].char == '\r' && chars.getOrNull(i + 1)?.char == '\n') i++
                    breaks.add(chars[i].takeIf { it.char == '\n' }
                        ?: chars[i].copy(char = '\n', synthetic = true))
                    start = i + 1
                }
            }
            i++
        }
        lines.add(chars.subList(start, chars.size))

        val blank = { line: List<Origin> -> line.all { it.char.isWhitespace() } }
        // the common indent of the non-blank lines.
        val indent = lines.filterNot(blank).minOfOrNull { line -> line.takeWhile { it.char.isWhitespace() }.size } ?: 0
        // like Kotlin's `trimIndent`/`trimMargin`, only a blank first or last line is dropped, together with its line break.
        val kept = lines.indices.filterNot { (it == 0 || it == lines.lastIndex) && blank(lines[it]) }
        // For example, lines "", "  a", "    b", "  " with Indent lose the blank first and last
        // lines, take indent 2, and become "a\n  b".
        return buildList {
            for ((position, index) in kept.withIndex()) {
                val peeled = when (trim) {
                    HostSqlTrim.Indent -> lines[index].drop(indent)
                    is HostSqlTrim.Margin -> {
                        val line = lines[index]
                        // a line whose first non-whitespace text is the margin loses everything up to and
                        // including it; any other line is kept whole.
                        val at = line.indexOfFirst { !it.char.isWhitespace() }
                        // The margin is matched from the first non-whitespace character on, so
                        // prefix "|" turns "  |select" into "select".
                        if (at >= 0 && line.subList(at, line.size).joinToString("") { it.char.toString() }.startsWith(trim.prefix)) {
                            line.drop(at + trim.prefix.length)
                        } else {
                            line
                        }
                    }
                }
                // breaks[k] ends line k. A kept line is preceded by the break after the raw line
                // before it, and the first kept line gets none, which also drops the break of a
                // removed blank first line.
                if (position > 0) add(breaks[index - 1])
                addAll(peeled)
            }
        }
    }
}
