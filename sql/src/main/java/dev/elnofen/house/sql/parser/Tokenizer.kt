package dev.elnofen.house.sql.parser

import java.io.ByteArrayOutputStream

/**
 * Splits SQL text into [Token]s as a dialect's [TokenizerConfig] says.
 *
 * Offsets are UTF-16 indexes into the text; [Token.end] is inclusive. String-like tokens
 * ([TokenType.STRING], `*_STRING`) and quoted identifiers ([TokenType.IDENTIFIER]) carry their
 * decoded contents as text while their offsets span the whole literal, quotes included. Other
 * tokens carry their source spelling (a multi-word keyword such as `GROUP BY` its source span).
 * Comments are attached to the token before them on the same line, else to the next token.
 * An optimizer hint (`/*+ ... */` after a token in [TokenizerConfig.tokensPrecedingHint]) is one
 * [TokenType.HINT] token whose text is the hint body. A command keyword at statement start
 * ([TokenizerConfig.commands]) is followed by one [TokenType.STRING] token holding the rest of the
 * statement. A numeric literal suffix such as Hive's `10L` gives NUMBER, DCOLON and VAR (the type
 * name), the last two spanning the suffix.
 */
public class Tokenizer(val config: TokenizerConfig) {

    /** All tokens of [sql]; throws [TokenError] at the first thing that can't be tokenized. */
    fun tokenize(sql: String): List<Token> {
        val scan = TokenScan(sql, config, {})
        scan.run()
        scan.failure?.let { throw TokenError(it.second, it.first) }
        return scan.tokens
    }

    /**
     * The tokens up to the first failure, with the failure's offset (where the failing token starts)
     * and message; never throws for bad text. [checkCanceled] is called now and then.
     */
    fun tokenizeForEditor(text: String, checkCanceled: () -> Unit = {}): EditorTokens {
        val scan = TokenScan(text, config, checkCanceled)
        scan.run()
        return EditorTokens(scan.tokens, scan.failure?.first, scan.failure?.second)
    }

    /**
     * As [tokenizeForEditor], for a [text] that may be cut anywhere: a construct the cut leaves open
     * is reported as a failure at its start, like an unterminated one.
     */
    fun tokenizeForEditorPrefix(text: String, checkCanceled: () -> Unit = {}): EditorTokens =
        tokenizeForEditor(text, checkCanceled)
}

/** The config's maps rearranged for scanning. */
internal class TokenizerLookup(config: TokenizerConfig) {
    /** Keywords by uppercase spelling, multi-word ones with single spaces. */
    val keywords: Map<String, TokenType> =
        config.keywords.entries.associate { (key, type) -> key.uppercase().split(' ').filter { it.isNotEmpty() }.joinToString(" ") to type }

    /** The leading words of each multi-word keyword, e.g. `GROUP` for `GROUP BY`. */
    val phrasePrefixes: Set<String> = keywords.keys.filter { ' ' in it }.flatMap { key ->
        val words = key.split(' ')
        (1 until words.size).map { words.subList(0, it).joinToString(" ") }
    }.toSet()

    /** Keywords that don't start like a word (operators, template markers), longest first, by first char. */
    val symbols: Map<Char, List<Pair<String, TokenType>>> = keywords.entries
        .filter { (key, _) -> !isWordStart(key[0], config) }
        .map { it.key to it.value }
        .sortedByDescending { it.first.length }
        .groupBy { it.first[0] }

    val comments: List<Pair<String, String?>> = config.comments.entries.map { it.key to it.value }.sortedByDescending { it.first.length }

    val quotes: List<Pair<String, String>> = config.quotes.entries.map { it.key to it.value }.sortedByDescending { it.first.length }

    /** Format prefixes whose string form the dialect has, longest first. */
    val formats: List<Pair<String, StringFormat>> = config.formatStrings.entries
        .filter { (_, format) ->
            (format.tokenType != TokenType.BIT_STRING || config.hasBitStrings) &&
                (format.tokenType != TokenType.HEX_STRING || config.hasHexStrings)
        }
        .map { it.key to it.value }
        .sortedByDescending { it.first.length }

    /** Characters that open a string or identifier, which never act as backslash-like escapes. */
    val delimiters: Set<Char> = config.quotes.keys.map { it[0] }.toSet() + config.identifiers.keys

    val numericLiterals: Map<String, String> = config.numericLiterals.mapKeys { it.key.uppercase() }

    companion object {
        fun isWordStart(c: Char, config: TokenizerConfig) = c.isLetter() || c == '_' || c in config.varSingleTokens
        fun isWordPart(c: Char, config: TokenizerConfig) = c.isLetterOrDigit() || c == '_' || c in config.varSingleTokens
    }
}

/** One pass over [sql]; [failure] is (offset, message) when it stopped early. */
private class TokenScan(val sql: String, val config: TokenizerConfig, val checkCanceled: () -> Unit) {
    private class Failure(val offset: Int, message: String) : RuntimeException(message)

    val lookup = config.lookup
    val tokens = ArrayList<Token>()
    var failure: Pair<Int, String>? = null
    private var pos = 0
    private val pendingComments = ArrayList<String>()
    private val lineStarts: IntArray = run {
        val starts = arrayListOf(0)
        sql.forEachIndexed { i, c -> if (c == '\n') starts += i + 1 }
        starts.toIntArray()
    }

    fun run() {
        try {
            while (pos < sql.length) {
                if (tokens.size and 1023 == 1023) checkCanceled()
                step()
            }
        } catch (e: Failure) {
            failure = e.offset to (e.message ?: "Tokenization failed")
        }
        if (pendingComments.isNotEmpty() && tokens.isNotEmpty()) {
            val last = tokens.removeAt(tokens.lastIndex)
            tokens += last.copy(comments = last.comments + pendingComments)
        }
    }

    private fun step() {
        val c = sql[pos]
        if (c.isWhitespace()) {
            pos++
            return
        }
        if (scanHint() || scanComment() || scanFormat() || scanQuote() || scanIdentifier() || scanNumber()) return
        if (TokenizerLookup.isWordStart(c, config)) {
            scanWord()
            return
        }
        for ((key, type) in lookup.symbols[c].orEmpty()) {
            if (sql.regionMatches(pos, key, 0, key.length, ignoreCase = true)) {
                add(type, key.length, sql.substring(pos, pos + key.length))
                return
            }
        }
        add(config.singleTokens[c] ?: TokenType.UNKNOWN, 1, c.toString())
    }

    // ---- tokens ---------------------------------------------------------------------------

    /** Adds a token of [length] source chars at [pos] with [text], and moves past it. */
    private fun add(type: TokenType, length: Int, text: String) {
        addAt(type, pos, pos + length - 1, text)
        pos += length
        if (type in config.commands && tokens.size >= 1 &&
            (tokens.size == 1 || tokens[tokens.size - 2].tokenType in config.commandPrefixTokens)
        ) scanCommandBody()
    }

    private fun addAt(type: TokenType, start: Int, end: Int, text: String) {
        var line = lineStarts.binarySearch(start)
        if (line < 0) line = -line - 2
        tokens += Token(type, text, start, end, line + 1, start - lineStarts[line] + 1, pendingComments.toList())
        pendingComments.clear()
    }

    private fun fail(offset: Int, message: String): Nothing = throw Failure(offset, message)

    /** The rest of a command statement, up to a `;` outside quotes, as one STRING token. */
    private fun scanCommandBody() {
        var i = pos
        while (i < sql.length && sql[i] != ';') {
            val quote = lookup.quotes.firstOrNull { sql.startsWith(it.first, i) }
            if (quote != null) {
                val close = sql.indexOf(quote.second, i + quote.first.length)
                i = if (close < 0) sql.length else close + quote.second.length
            } else i++
        }
        var start = pos
        var end = i
        while (start < end && sql[start].isWhitespace()) start++
        while (end > start && sql[end - 1].isWhitespace()) end--
        if (start < end) addAt(TokenType.STRING, start, end - 1, sql.substring(start, end))
        pos = i
    }

    // ---- comments and hints -----------------------------------------------------------------

    private fun scanHint(): Boolean {
        val hint = config.hintStart
        if (hint.isEmpty() || !sql.startsWith(hint, pos)) return false
        if (tokens.lastOrNull()?.tokenType !in config.tokensPrecedingHint) return false
        val close = sql.indexOf("*/", pos + hint.length)
        if (close < 0) fail(pos, "Unterminated hint")
        addAt(TokenType.HINT, pos, close + 1, sql.substring(pos + hint.length, close).trim())
        pos = close + 2
        return true
    }

    private fun scanComment(): Boolean {
        val (open, close) = lookup.comments.firstOrNull { sql.startsWith(it.first, pos) } ?: return false
        if (open == "--" && config.dashCommentRequiresBoundary) {
            val next = sql.getOrNull(pos + 2)
            if (next != null && !next.isWhitespace()) return false
        }
        val start = pos
        val body: String
        if (close == null) {
            var end = pos + open.length
            while (end < sql.length && sql[end] != '\n' && (config.commentsTerminateAtNewlineOnly || sql[end] != '\r')) end++
            body = sql.substring(pos + open.length, end)
            pos = end
        } else {
            var depth = 1
            var i = pos + open.length
            while (depth > 0) {
                if (i >= sql.length) fail(start, "Unterminated comment")
                if (sql.startsWith(close, i)) {
                    depth--
                    i += close.length
                } else if (config.nestedComments && sql.startsWith(open, i)) {
                    depth++
                    i += open.length
                } else i++
            }
            body = sql.substring(pos + open.length, i - close.length)
            pos = i
        }
        val previous = tokens.lastOrNull()
        if (previous != null && pendingComments.isEmpty() && sql.indexOf('\n', previous.end + 1).let { it < 0 || it >= start }) {
            tokens[tokens.lastIndex] = previous.copy(comments = previous.comments + body)
        } else pendingComments += body
        return true
    }

    // ---- strings ------------------------------------------------------------------------------

    private fun scanFormat(): Boolean {
        for ((prefix, format) in lookup.formats) {
            if (!sql.startsWith(prefix, pos)) continue
            val start = pos
            when {
                format.close.isEmpty() -> {
                    // 0x1F / 0b101: the digits after the prefix, when nothing word-like follows them.
                    val hex = format.tokenType == TokenType.HEX_STRING
                    var i = pos + prefix.length
                    while (i < sql.length && (if (hex) sql[i].isHexDigit() else sql[i] == '0' || sql[i] == '1')) i++
                    if (i == pos + prefix.length || sql.getOrNull(i)?.let { TokenizerLookup.isWordPart(it, config) } == true) continue
                    addAt(format.tokenType, start, i - 1, sql.substring(pos + prefix.length, i))
                    pos = i
                }
                format.tokenType == TokenType.HEREDOC_STRING -> {
                    if (!scanHeredoc(prefix)) continue
                }
                else -> {
                    val quote = format.close
                    val escapes = when (format.tokenType) {
                        TokenType.BYTE_STRING -> config.byteStringEscapes
                        TokenType.HEX_STRING, TokenType.BIT_STRING -> emptySet()
                        TokenType.UNICODE_STRING -> config.stringEscapes - '\\'
                        else -> config.stringEscapes
                    }
                    val (text, end) = readQuoted(
                        start, pos + prefix.length, quote, escapes,
                        raw = format.tokenType == TokenType.RAW_STRING,
                        bytes = format.tokenType == TokenType.BYTE_STRING && config.byteStringsAreBytes,
                    )
                    addAt(format.tokenType, start, end - 1, text)
                    pos = end
                }
            }
            return true
        }
        return false
    }

    /** `$tag$ ... $tag$` at [pos]; false when no heredoc opens here (then `$` is the alternative token). */
    private fun scanHeredoc(prefix: String): Boolean {
        val start = pos
        var i = pos + prefix.length
        while (i < sql.length && (sql[i].isLetterOrDigit() || sql[i] == '_')) i++
        val tag = sql.substring(pos + prefix.length, i)
        val validTag = i < sql.length && sql[i] == '$' &&
            (tag.isEmpty() || !config.heredocTagIsIdentifier || !tag[0].isDigit())
        if (!validTag) {
            if (config.heredocStringAlternative == TokenType.VAR) {
                scanWord()
            } else add(config.heredocStringAlternative, 1, sql.substring(pos, pos + 1))
            return true
        }
        val opener = sql.substring(start, i + 1)
        val close = sql.indexOf(opener, i + 1)
        if (close < 0) fail(start, "Unterminated heredoc string $opener")
        addAt(TokenType.HEREDOC_STRING, start, close + opener.length - 1, sql.substring(i + 1, close))
        pos = close + opener.length
        return true
    }

    private fun scanQuote(): Boolean {
        val (open, close) = lookup.quotes.firstOrNull { sql.startsWith(it.first, pos) } ?: return false
        val (text, end) = readQuoted(pos, pos + open.length, close, config.stringEscapes, raw = false, bytes = false)
        addAt(TokenType.STRING, pos, end - 1, text)
        pos = end
        return true
    }

    private fun scanIdentifier(): Boolean {
        val close = config.identifiers[sql[pos]] ?: return false
        val (text, end) = readQuoted(pos, pos + 1, close, config.identifierEscapes + close[0], raw = false, bytes = false)
        addAt(TokenType.IDENTIFIER, pos, end - 1, text)
        pos = end
        return true
    }

    /**
     * Reads a quoted body from [from] to [close]; returns the decoded text and the offset after the
     * closer. An escape char equal to the closer escapes by doubling; a backslash-like one escapes
     * the char after it ([raw] keeps both chars, and lets them escape only the closer when the
     * dialect allows escapes in raw strings).
     */
    private fun readQuoted(start: Int, from: Int, close: String, escapes: Set<Char>, raw: Boolean, bytes: Boolean): Pair<String, Int> {
        val out = StringBuilder()
        val pendingBytes = ByteArrayOutputStream()
        fun flushBytes() {
            if (pendingBytes.size() == 0) return
            out.append(if (bytes) String(pendingBytes.toByteArray(), Charsets.ISO_8859_1) else String(pendingBytes.toByteArray(), Charsets.UTF_8))
            pendingBytes.reset()
        }
        var i = from
        while (true) {
            if (i >= sql.length) fail(start, "Unterminated string starting at $start")
            val c = sql[i]
            if (sql.startsWith(close, i)) {
                if (close.length == 1 && c in escapes && sql.getOrNull(i + 1) == c) {
                    flushBytes()
                    out.append(c)
                    i += 2
                    continue
                }
                flushBytes()
                return out.toString() to i + close.length
            }
            if (c in escapes && c != close[0] && c !in lookup.delimiters && i + 1 < sql.length) {
                val d = sql[i + 1]
                if (raw) {
                    if (config.stringEscapesAllowedInRawStrings && sql.startsWith(close, i + 1)) {
                        out.append(c).append(close)
                        i += 1 + close.length
                    } else {
                        out.append(c)
                        i++
                    }
                    continue
                }
                if (d in config.escapeFollowChars) {
                    flushBytes()
                    out.append(c).append(d)
                    i += 2
                    continue
                }
                val numeric = numericEscape(i + 1)
                if (numeric != null) {
                    val (value, length) = numeric
                    i += 1 + length
                    if (bytes || config.numericEscapesAreBytes && value <= 0xFF) {
                        pendingBytes.write(value)
                        continue
                    }
                    flushBytes()
                    if (value in 0xD800..0xDBFF) {
                        // A high surrogate pairs with a following low-surrogate escape.
                        val low = if (sql.getOrNull(i) == c) numericEscape(i + 1) else null
                        if (low != null && low.first in 0xDC00..0xDFFF) {
                            out.append(value.toChar()).append(low.first.toChar())
                            i += 1 + low.second
                        } else out.append(config.loneSurrogateReplacement)
                    } else if (value in 0xDC00..0xDFFF) {
                        out.append(config.loneSurrogateReplacement)
                    } else out.appendCodePoint(value)
                    continue
                }
                flushBytes()
                val sequence = config.unescapedSequences["$c$d"]
                when {
                    sequence != null -> out.append(sequence)
                    d in escapes || d in lookup.delimiters || close.startsWith(d) -> out.append(d)
                    config.dropUnknownEscapes -> out.append(d)
                    else -> out.append(c).append(d)
                }
                i += 2
                continue
            }
            flushBytes()
            out.append(c)
            i++
        }
    }

    /** The value and length (key char included) of a numeric escape starting at [at], if one is there. */
    private fun numericEscape(at: Int): Pair<Int, Int>? {
        val key = sql.getOrNull(at) ?: return null
        val direct = config.numericEscapes[key]
        // A digit key (such as '0' for octal) stands for every digit of its base, and is the first digit.
        val (escape, digitsFrom) = when {
            direct != null && Character.digit(key, direct.base) < 0 -> direct to at + 1
            else -> (config.numericEscapes.entries.firstOrNull { (k, e) -> Character.digit(k, e.base) >= 0 && Character.digit(key, e.base) >= 0 }
                ?.value ?: return null) to at
        }
        var i = digitsFrom
        var value = 0
        while (i < sql.length && i - digitsFrom < escape.maxDigits && Character.digit(sql[i], escape.base) >= 0) {
            val next = value * escape.base + Character.digit(sql[i], escape.base)
            if (next > escape.maxValue) break
            value = next
            i++
        }
        if (i - digitsFrom < escape.minDigits) return null
        return value to i - at
    }

    // ---- numbers and words ----------------------------------------------------------------------

    private fun scanNumber(): Boolean {
        val c = sql[pos]
        val startsWithDot = c == '.' && config.numbersCanHaveDecimals && sql.getOrNull(pos + 1)?.isDigit() == true &&
            tokens.lastOrNull().let { it == null || it.end < pos - 1 || it.tokenType !in NAME_LIKE }
        if (!c.isDigit() && !startsWithDot) return false
        val start = pos
        var i = pos
        fun digits() {
            while (i < sql.length && (sql[i].isDigit() ||
                    config.numbersCanBeUnderscoreSeparated && sql[i] == '_' && sql.getOrNull(i + 1)?.isDigit() == true && i > start)
            ) i++
        }
        digits()
        if (config.numbersCanHaveDecimals && sql.getOrNull(i) == '.' && sql.getOrNull(i + 1) != '.') {
            i++
            digits()
        }
        if (sql.getOrNull(i)?.let { it == 'e' || it == 'E' } == true) {
            val sign = if (sql.getOrNull(i + 1)?.let { it == '+' || it == '-' } == true) 1 else 0
            if (sql.getOrNull(i + 1 + sign)?.isDigit() == true) {
                i += 1 + sign
                digits()
            }
        }
        var wordEnd = i
        while (wordEnd < sql.length && TokenizerLookup.isWordPart(sql[wordEnd], config)) wordEnd++
        if (wordEnd > i) {
            val type = lookup.numericLiterals[sql.substring(i, wordEnd).uppercase()]
            if (type != null) {
                addAt(TokenType.NUMBER, start, i - 1, sql.substring(start, i).replace("_", ""))
                addAt(TokenType.DCOLON, i, wordEnd - 1, "::")
                addAt(TokenType.VAR, i, wordEnd - 1, type)
                pos = wordEnd
                return true
            }
            if (config.identifiersCanStartWithDigit && sql.substring(start, i).all { it.isDigit() }) {
                pos = start
                scanWord()
                return true
            }
        }
        addAt(TokenType.NUMBER, start, i - 1, sql.substring(start, i).replace("_", ""))
        pos = i
        return true
    }

    /** A word at [pos], joined with the words after it while they spell a multi-word keyword. */
    private fun scanWord() {
        val start = pos
        var end = wordEnd(pos)
        var phrase = sql.substring(start, end).uppercase()
        var bestEnd = end
        var bestType = lookup.keywords[phrase]
        while (phrase in lookup.phrasePrefixes) {
            var next = end
            while (next < sql.length && sql[next].isWhitespace()) next++
            if (next == end || next >= sql.length || !TokenizerLookup.isWordStart(sql[next], config)) break
            val nextEnd = wordEnd(next)
            phrase += " " + sql.substring(next, nextEnd).uppercase()
            end = nextEnd
            lookup.keywords[phrase]?.let {
                bestType = it
                bestEnd = end
            }
        }
        add(bestType ?: TokenType.VAR, bestEnd - start, sql.substring(start, bestEnd))
    }

    private fun wordEnd(from: Int): Int {
        var i = from + 1
        while (i < sql.length && TokenizerLookup.isWordPart(sql[i], config)) i++
        return i
    }

    companion object {
        /** After these a `.5` right behind them is a dot and a number, as in `t.5` or `a[1].5`. */
        val NAME_LIKE = setOf(TokenType.VAR, TokenType.IDENTIFIER, TokenType.R_PAREN, TokenType.R_BRACKET)
    }
}

private fun Char.isHexDigit() = this in '0'..'9' || this in 'a'..'f' || this in 'A'..'F'
