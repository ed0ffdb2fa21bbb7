package dev.elnofen.house.sql.docs

import dev.elnofen.house.sql.metadata.DocsPattern
import dev.elnofen.house.sql.metadata.EngineDocs
import dev.elnofen.house.sql.metadata.PropertyDef
import dev.elnofen.house.sql.metadata.TableFunctionInfo
import dev.elnofen.house.sql.parser.SqlScriptSnapshot
import dev.elnofen.house.sql.parser.Token
import dev.elnofen.house.sql.parser.TokenType
import dev.elnofen.house.sql.parser.Tokenizer
import dev.elnofen.house.sql.parser.TokenizerConfigs

/** Finds the property list whose parentheses enclose a cursor offset. */
internal object PropertyRecognizer {
    /**
     * The property site at [offset], or null. Handles typing in progress: an unterminated quote
     * before the cursor, or a word token ending right at the cursor, becomes the prefix being
     * typed. A word partial is treated as the key being typed, not as part of the previous value.
     */
    fun at(
        sql: String,
        docs: EngineDocs,
        offset: Int,
        tableFunction: (String) -> TableFunctionInfo?,
        checkCanceled: () -> Unit,
    ): PropertySite? {
        // The offset may equal the length when the cursor is at the end.
        if (offset !in 0..sql.length) return null
        val range = SqlScriptSnapshot.parse(sql, docs.dialect, checkCanceled)
            .at(offset.coerceAtMost(maxOf(sql.length - 1, 0))) ?: return null
        val text = sql.substring(range.start, maxOf(range.end, offset))
        val local = offset - range.start
        val lexed = Tokenizer(TokenizerConfigs.forName(docs.dialect)).tokenizeForEditor(text, checkCanceled)
        val tokens = lexed.tokens.filter { it.tokenType != TokenType.SEMICOLON }
        // A tokenizer failure counts as an open quote only when it falls on a quote character
        // before the cursor; tokens from that quote on are left out of `before`.
        val open = lexed.failureOffset?.takeIf { it < local && text[it] in QUOTES }
        val before = tokens.filter { it.start < (open ?: local) }

        // Innermost paren still open at the cursor.
        val stack = ArrayList<Int>()
        before.forEachIndexed { index, token ->
            when (token.tokenType) {
                TokenType.L_PAREN -> stack.add(index)
                // An unmatched closing paren is ignored, not an error.
                TokenType.R_PAREN -> stack.removeLastOrNull()
                else -> Unit
            }
        }
        // `stack.size` is the nesting depth; `list` uses it to keep documented lists to the top
        // level.
        val paren = stack.lastOrNull() ?: return null
        val pairs = pairs(tokens, paren, text)
        val resolved = list(docs, tokens, paren, stack.size, text, pairs, tableFunction) ?: return null
        val (title, url, keys) = resolved
        // Token ends are inclusive, so the cursor counts as inside a closed string from just after
        // its opening quote up to just before its closing quote.
        val terminated = tokens.indexOfFirst { it.tokenType == TokenType.STRING && local > it.start && local <= it.end }
            .takeIf { it >= 0 && open == null }
        val idPartial = before.lastOrNull()?.takeIf {
            // With inclusive ends, `end + 1 == local` means the word ends exactly at the cursor,
            // so it becomes the partial key and not the previous value.
            terminated == null && open == null && it.end + 1 == local && it.isWord(text) &&
                before.size - 1 != paren
        }
        val previous = before.getOrNull(
            when {
                terminated != null -> terminated - 1
                else -> before.lastIndex - (if (idPartial != null) 1 else 0)
            },
        ) ?: return null
        val typing = open ?: terminated?.let { tokens[it].start }
        val tokenStart = typing ?: idPartial?.start ?: local
        // For a closed string the replacement runs past the closing quote, so the whole literal is
        // replaced.
        val tokenEnd = when (terminated) {
            null -> local
            else -> tokens[terminated].end + 1
        }

        val value = previous.tokenType == TokenType.EQ
        val atKey = previous.tokenType == TokenType.COMMA || before.indexOf(previous) == paren
        if (!value && !atKey) return null
        // Skips the quote itself: with the quote at 5 and the cursor at 8, the prefix is the two
        // characters at 6 and 7.
        val prefix = typing?.let { text.substring(it + 1, local) } ?: idPartial?.text.orEmpty()
        val key = when {
            // Only a quoted key right before `=` names the value's property; anything else gives
            // no site.
            value -> before.getOrNull(before.indexOf(previous) - 1)
                ?.takeIf { it.tokenType == TokenType.STRING }?.text ?: return null
            else -> terminated?.let { tokens[it].text } ?: prefix.ifEmpty { null }
        }
        return PropertySite(
            title, url, keys, key, value, range.start + tokenStart, range.start + tokenEnd,
            prefix, typing != null, pairs.keys,
        )
    }

    /**
     * The title, documentation link and property definitions for the list opened at [paren],
     * or null. The opener is the word before the paren, or the word before a string before
     * the paren. A table function called with property definitions takes precedence; otherwise
     * only top-level lists match the documented property lists, and a list with a variant binds
     * only when [pairs] carries the variant's key with its value.
     */
    private fun list(docs: EngineDocs, tokens: List<Token>, paren: Int, depth: Int, text: String, pairs: Map<String, String>, tableFunction: (String) -> TableFunctionInfo?): Triple<String, String?, List<PropertyDef>>? {
        val name = tokens.getOrNull(paren - 1) ?: return null
        val opener = when {
            name.isWord(text) -> name.text.uppercase()
            name.tokenType == TokenType.STRING -> tokens.getOrNull(paren - 2)
                ?.takeIf { it.isWord(text) }?.text?.uppercase() ?: return null
            else -> return null
        }
        // A call is a paren after a comma, another paren or a relation word, as in `FROM
        // name(...)`.
        val call = tokens.getOrNull(paren - 2)?.let {
            it.tokenType == TokenType.COMMA || it.tokenType == TokenType.L_PAREN ||
                (it.isWord(text) && it.text.uppercase() in RELATION_WORDS)
        } ?: false
        // A table function with properties matches at any depth, ahead of documented lists.
        tableFunction(name.text)?.takeIf { call && name.isWord(text) && it.properties.isNotEmpty() }
            ?.let { return Triple("${it.name} properties", docs.tableFunctions[it.name.lowercase()]?.let(docs::url), it.properties) }
        if (depth != 1) return null // nested inside another paren
        val candidates = docs.properties.filter { candidate ->
            opener in candidate.openers &&
                candidate.variant?.let { pairs[it.first]?.equals(it.second, ignoreCase = true) == true } != false &&
                (if (candidate.clause) (0 until paren).any { matches(candidate.words, tokens, text, it) }
                else matches(candidate.words, tokens, text, 0))
        }
        // Several lists may match: one bound by a variant provides the title and link,
        // and all of them contribute their keys.
        return candidates.takeIf { it.isNotEmpty() }?.let { all ->
            val main = all.firstOrNull { candidate -> candidate.variant != null } ?: all.first()
            // Keys are deduplicated ignoring case, and the first definition wins.
            Triple(main.title, docs.url(main.path), all.flatMap { it.keys }.distinctBy { key -> key.name.lowercase() })
        }
    }

    /**
     * `key = value` pairs directly inside [paren], keyed by the lowercased key; a missing or
     * non-word value maps to an empty string.
     */
    private fun pairs(tokens: List<Token>, paren: Int, text: String): Map<String, String> {
        val result = LinkedHashMap<String, String>()
        var depth = 0
        for (i in paren + 1 until tokens.size) {
            val token = tokens[i]
            when (token.tokenType) {
                TokenType.L_PAREN -> depth++
                TokenType.R_PAREN -> if (depth-- == 0) break
                TokenType.STRING -> if (depth == 0 && tokens.getOrNull(i + 1)?.tokenType == TokenType.EQ) {
                    val value = tokens.getOrNull(i + 2)
                        ?.takeIf { it.tokenType == TokenType.STRING || it.isWord(text) }?.text.orEmpty()
                    // A repeated key keeps its last value.
                    result[token.text.lowercase()] = value
                }
                else -> Unit
            }
        }
        return result
    }

    /** True when [elements] matches the tokens from [from]; keywords are case-insensitive. */
    private fun matches(elements: List<DocsPattern>, tokens: List<Token>, text: String, from: Int): Boolean {
        if (elements.isEmpty()) return true
        val rest = elements.drop(1)
        return when (val element = elements.first()) {
            is DocsPattern.Word -> {
                val token = tokens.getOrNull(from)
                token != null && token.isWord(text) && token.text.uppercase() in element.choices &&
                    matches(rest, tokens, text, from + 1)
            }
            is DocsPattern.Optional -> matches(element.elements + rest, tokens, text, from) || matches(rest, tokens, text, from)
        }
    }

    /** True for plain keyword tokens, so `"ORDER"` and `'None'` stay distinguishable. */
    private fun Token.isWord(text: String): Boolean =
        tokenType != TokenType.IDENTIFIER && tokenType != TokenType.STRING &&
            this.text.matches(WORD) && text.regionMatches(start, this.text, 0, this.text.length, ignoreCase = true)

    private val WORD = Regex("[A-Za-z_][A-Za-z0-9_$]*")
    private val QUOTES = setOf('"', '\'')

    /** Words that put a parenthesized call in relation position. */
    private val RELATION_WORDS = setOf("FROM", "JOIN", "INTO", "LATERAL", "FUNCTION")
}
