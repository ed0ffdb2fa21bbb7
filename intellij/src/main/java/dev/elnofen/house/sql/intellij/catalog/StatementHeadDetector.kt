package dev.elnofen.house.sql.intellij.catalog

import dev.elnofen.house.sql.parser.Token
import dev.elnofen.house.sql.parser.TokenType
import dev.elnofen.house.sql.parser.Tokenizer
import dev.elnofen.house.sql.parser.TokenizerConfig
import dev.elnofen.house.sql.parser.TokenizerConfigs

/**
 * Classifies a script's statement heads against a compiled rule set, tokenizing
 * with the [dialect]'s vocabulary so keywords quoted as identifiers never match.
 * Heads match by token-per-word prefix; the namespace name is the connector's
 * own identifier (plus its dots) immediately after the words, after any
 * optional `IF [NOT] EXISTS` guard. The first matching rule wins.
 */
class StatementHeadDetector(val rules: List<StatementRule>, val dialect: String) {
    private val config: TokenizerConfig = TokenizerConfigs.forName(dialect)

    /** Recognized statements, in statement order. */
    fun detect(script: String?): List<DetectedStatement> = detectEach(script).filterNotNull()

    /** One element per statement ([script] split at `;`) — null for statements no rule matches. */
    internal fun detectEach(script: String?): List<DetectedStatement?> {
        if (script.isNullOrBlank() || rules.isEmpty()) return emptyList()
        val tokens = Tokenizer(config).tokenizeForEditor(script).tokens
        return statements(tokens).map { statement ->
            rules.firstNotNullOfOrNull { rule ->
                match(rule.elements, statement, script, 0)?.let { DetectedStatement(rule, nameAfter(statement.drop(it), script)) }
            }
        }
    }

    /** Prefix match, trying optional elements first; returns the index of the first token after the match. */
    private fun match(elements: List<StatementRule.Element>, tokens: List<Token>, script: String, from: Int): Int? {
        if (elements.isEmpty()) return from
        val rest = elements.drop(1)
        val token = tokens.getOrNull(from)
        return when (val first = elements.first()) {
            is StatementRule.Element.Word ->
                if (token != null && isWord(token, script) && token.text.uppercase() in first.choices) {
                    match(rest, tokens, script, from + 1)
                } else {
                    null
                }
            is StatementRule.Element.Optional ->
                match(first.elements + rest, tokens, script, from) ?: match(rest, tokens, script, from)
            is StatementRule.Element.StringLiteral ->
                if (token?.tokenType == TokenType.STRING) match(rest, tokens, script, from + 1) else null
            is StatementRule.Element.End -> if (token == null) match(rest, tokens, script, from) else null
        }
    }

    private fun statements(tokens: List<Token>): List<List<Token>> {
        val result = mutableListOf<MutableList<Token>>(mutableListOf())
        for (token in tokens) {
            if (token.tokenType == TokenType.SEMICOLON) result.add(mutableListOf()) else result.last().add(token)
        }
        return result.filter { it.isNotEmpty() }
    }

    private fun nameAfter(tokens: List<Token>, script: String): List<String> {
        val rest = when {
            nameAfterWord(tokens, script, 0) == "IF" && nameAfterWord(tokens, script, 1) == "EXISTS" ->
                tokens.drop(2)
            nameAfterWord(tokens, script, 0) == "IF" &&
                nameAfterWord(tokens, script, 1) == "NOT" &&
                nameAfterWord(tokens, script, 2) == "EXISTS" -> tokens.drop(3)
            else -> tokens
        }
        val parts = mutableListOf<String>()
        var index = 0
        while (index < rest.size) {
            val token = rest[index]
            parts.add(
                when {
                    // A quoted name may hold any character, including the dots that join segments.
                    token.tokenType == TokenType.IDENTIFIER -> token.text
                    isWord(token, script) -> token.text
                    else -> break
                },
            )
            if (rest.getOrNull(index + 1)?.tokenType != TokenType.DOT) break
            index += 2
        }
        return parts
    }

    /** Keyword-shaped tokens only: inside quotes and backticks the text survives but the end offset does not. */
    private fun isWord(token: Token, script: String): Boolean =
        token.tokenType != TokenType.IDENTIFIER &&
            WORD.matches(token.text) &&
            token.end - token.start + 1 == token.text.length &&
            script.regionMatches(token.start, token.text, 0, token.text.length, ignoreCase = false)

    private fun nameAfterWord(rest: List<Token>, script: String, index: Int): String? =
        rest.getOrNull(index)?.takeIf { isWord(it, script) }?.text?.uppercase()

    private companion object {
        val WORD = Regex("[A-Za-z_][A-Za-z0-9_$]*")
    }
}
