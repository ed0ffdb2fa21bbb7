package dev.elnofen.house.sql.docs

import dev.elnofen.house.sql.metadata.DocsPattern
import dev.elnofen.house.sql.metadata.EngineDocs
import dev.elnofen.house.sql.parser.SqlScriptSnapshot
import dev.elnofen.house.sql.parser.SqlStatementRange
import dev.elnofen.house.sql.parser.Token
import dev.elnofen.house.sql.parser.TokenType
import dev.elnofen.house.sql.parser.Tokenizer
import dev.elnofen.house.sql.parser.TokenizerConfigs
import kotlin.math.max
import kotlin.math.min

/**
 * Recognizes docs-linkable positions in a statement's token stream. No AST or analyzer state — every
 * rule is a shallow statement-start / paren-balance / adjacent-token check.
 *
 * Precedence for [at]: qualified table function at the cursor, then engine name, then the first
 * entry of [EngineDocs.statements], in its order, whose matched keywords cover the cursor.
 */
internal object DocsRecognizer {
    /**
     * The docs link under the cursor: the cursor may be on a word token or immediately after it.
     * Table-function and engine links need that token to be the name itself; statement and clause
     * links need it to be one of the matched keywords.
     */
    fun at(
        sql: String,
        docs: EngineDocs,
        offset: Int,
        checkCanceled: () -> Unit,
    ): DocsLink? {
        val dialect = docs.dialect
        if (offset !in 0..sql.length) return null
        // Bound to the statement spanning the point, with the offset clamped so it still locates it
        // when the point is the text end: `select 1|` sits after the last token.
        val range = SqlScriptSnapshot.parse(sql, dialect, checkCanceled)
            .at(min(offset, max(sql.length - 1, 0))) ?: return null
        val text = sql.substring(range.start, range.end)
        // Semicolons are never part of a linked span, and excluding them keeps the right-neighbor scans
        // from crossing a statement boundary into the next statement (multi-statement scripts).
        val tokens = Tokenizer(TokenizerConfigs.forName(dialect)).tokenizeForEditor(text, checkCanceled)
            .tokens.filter { it.tokenType != TokenType.SEMICOLON }

        val local = offset - range.start
        // Primary hit: cursor anywhere on the token. Fallback: cursor immediately past the token.
        val at = tokens.indexOfFirst { local in it.start until it.end + 1 && isWord(it, text) }
            .takeIf { it >= 0 }
            ?: tokens.indexOfFirst { local == it.end + 1 && isWord(it, text) }.takeIf { it >= 0 }
            ?: return null

        tableFunction(docs, tokens, at, text)?.let {
            return atLink(docs, range, tokens, tokens[at].text, null, it, at, at, DocsKind.TABLE_FUNCTION)
        }
        engine(docs, tokens, at, text)?.let {
            return atLink(docs, range, tokens, tokens[at].text, null, it, at, at, DocsKind.ENGINE)
        }
        val main = mainStatement(tokens, text)
        for (entry in docs.statements) {
            val starts = when {
                entry.clause -> tokens.indices
                main != null -> listOf(main)
                else -> emptyList()
            }
            for (start in starts) {
                if (start > at) break
                val consumed = match(entry.words, tokens, text, start) ?: continue
                if (entry.literalPrefix?.let { !tokens.getOrNull(start + consumed).isStringStarting(it) } == true) continue
                if (entry.clause && !clausePosition(tokens, start, start + consumed)) continue
                val followedBy = entry.afterName
                if (followedBy != null && !followsName(tokens, start + consumed, text, followedBy)) continue
                if (at < start + consumed) {
                    // The cursor is on one of the matched keywords.
                    val path = entry.path ?: return null
                    return atLink(
                        docs, range, tokens, entry.title, entry.summary, path,
                        start, start + consumed - 1,
                        if (entry.clause) DocsKind.CLAUSE else DocsKind.STATEMENT,
                    )
                }
            }
        }
        return null
    }

    /** Docs path for the qualified name at [at] when it is a table function in a relation position. */
    private fun tableFunction(docs: EngineDocs, tokens: List<Token>, at: Int, text: String): String? {
        if (tokens.getOrNull(at + 1)?.tokenType != TokenType.L_PAREN) return null
        val path = docs.tableFunctions[tokens[at].text.lowercase()] ?: return null
        var first = at
        while (
            tokens.getOrNull(first - 1)?.tokenType == TokenType.DOT &&
            tokens.getOrNull(first - 2)?.let { isWord(it, text) || it.tokenType == TokenType.IDENTIFIER } == true
        ) {
            first -= 2
        }
        return path.takeIf { relationPosition(tokens, first, at, text) }
    }

    private fun relationPosition(tokens: List<Token>, first: Int, name: Int, text: String): Boolean {
        return when (tokens.getOrNull(first - 1)?.tokenType) {
            TokenType.L_PAREN -> relationPositionWord(tokens, text, first - 2) == "TABLE" &&
                fromItem(tokens, first - 2, text)
            TokenType.COMMA -> fromItem(tokens, first, text)
            null -> false
            else -> when (relationPositionWord(tokens, text, first - 1)) {
                "FROM", "JOIN" -> true
                "FUNCTION" -> relationPositionWord(tokens, text, first - 2) == "INTO"
                "INTO" -> tokens.getOrNull(name + 2)?.tokenType == TokenType.STRING &&
                    tokens.getOrNull(name + 3)?.tokenType == TokenType.EQ
                "LATERAL" -> fromItem(tokens, first - 1, text)
                else -> false
            }
        }
    }

    private fun fromItem(tokens: List<Token>, index: Int, text: String): Boolean {
        var depth = 0
        for (i in index - 1 downTo 0) {
            val token = tokens[i]
            when {
                token.tokenType == TokenType.R_PAREN -> depth += 1
                token.tokenType == TokenType.L_PAREN -> {
                    if (depth == 0) return false
                    depth -= 1
                }
                depth == 0 && isWord(token, text) -> {
                    val word = token.text.uppercase()
                    if (word == "FROM" || word == "JOIN") return true
                    if (word in CLAUSE_WORDS) return false
                }
                else -> Unit
            }
        }
        return false
    }

    /** Docs path for the name at [at] when it follows the `ENGINE` keyword of a CREATE/ATTACH/REPLACE statement. */
    private fun engine(docs: EngineDocs, tokens: List<Token>, at: Int, text: String): String? {
        val path = docs.engines[tokens[at].text.lowercase()] ?: return null
        val keyword = if (tokens.getOrNull(at - 1)?.tokenType == TokenType.EQ) at - 2 else at - 1
        // The name must follow an `ENGINE` word (optionally with `=`), and only statements starting
        // with CREATE, ATTACH or REPLACE carry a table engine clause.
        if (tokens.getOrNull(keyword)?.takeIf { isWord(it, text) }?.text?.equals("ENGINE", ignoreCase = true) != true ||
            tokens.first().text.uppercase() !in setOf("CREATE", "ATTACH", "REPLACE")) return null
        // Only the ENGINE of the statement itself qualifies: inside the column list a column may
        // itself be named `engine`.
        return path.takeIf { depth(tokens, keyword) == 0 }
    }

    /** Index of the main statement's first keyword: token 0, or the token after a leading WITH's last CTE. */
    private fun mainStatement(tokens: List<Token>, text: String): Int? {
        if (tokens.firstOrNull()?.takeIf { isWord(it, text) }?.text?.uppercase() != "WITH") return 0
        var depth = 0
        for (index in 1 until tokens.size) {
            when (tokens[index].tokenType) {
                TokenType.L_PAREN -> depth += 1
                TokenType.R_PAREN -> {
                    depth -= 1
                    val next = tokens.getOrNull(index + 1) ?: return null
                    if (depth == 0 && next.tokenType != TokenType.COMMA && !next.text.equals("AS", ignoreCase = true)) return index + 1
                }
                else -> Unit
            }
        }
        return null
    }

    /** Whether [from] starts an optional `IF [NOT] EXISTS`, a possibly dotted name, and then one of [follows]. */
    private fun followsName(tokens: List<Token>, from: Int, text: String, follows: Set<String>): Boolean {
        var at = from
        if (tokens.followsNameWord(text, at) == "IF") {
            at += if (tokens.followsNameWord(text, at + 1) == "NOT") 3 else 2
        }
        if (!tokens.isNamePart(text, at)) return false
        at += 1
        while (tokens.getOrNull(at)?.tokenType == TokenType.DOT && tokens.isNamePart(text, at + 1)) {
            at += 2
        }
        return tokens.getOrNull(at)?.text?.uppercase() in follows
    }

    /** Paren depth before [index]; zero at a statement-level spot, so a nested `engine` word stays silent. */
    private fun depth(tokens: List<Token>, index: Int): Int = tokens.take(index).sumOf {
        when (it.tokenType) {
            TokenType.L_PAREN -> 1
            TokenType.R_PAREN -> -1
            else -> 0
        }
    }

    private fun clausePosition(tokens: List<Token>, start: Int, end: Int): Boolean {
        // A clause keyword starts the statement or directly follows a value; after `,`, `(` or an
        // operator the keyword is really a column name.
        val before = tokens.getOrNull(start - 1)
        if (before != null && before.tokenType !in VALUE_ENDS) return false
        // Likewise `select s.limit from` and `where t.by = 1`: the keyword names a column when
        // something follows that only a column or expression can be followed by.
        val after = tokens.getOrNull(end) ?: return false
        if (after.tokenType in NOT_AFTER_CLAUSE || after.text.uppercase() in setOf("FROM", "AS")) return false
        return true
    }

    /** Uppercased word at [index], or null. */
    private fun List<Token>.followsNameWord(text: String, index: Int): String? =
        getOrNull(index)?.takeIf { isWord(it, text) }?.text?.uppercase()

    /** A name element: an IDENTIFIER token or a bare word. */
    private fun List<Token>.isNamePart(text: String, index: Int): Boolean {
        val token = getOrNull(index) ?: return false
        return token.tokenType == TokenType.IDENTIFIER || isWord(token, text)
    }

    private fun match(elements: List<DocsPattern>, tokens: List<Token>, text: String, from: Int): Int? {
        if (elements.isEmpty()) return 0
        val rest = elements.drop(1)
        return when (val element = elements.first()) {
            is DocsPattern.Optional ->
                match(element.elements + rest, tokens, text, from) ?: match(rest, tokens, text, from)
            is DocsPattern.Word -> {
                val token = tokens.getOrNull(from)
                if (token != null && isWord(token, text) && token.text.uppercase() in element.choices) {
                    match(rest, tokens, text, from + 1)?.plus(1)
                } else {
                    null
                }
            }
        }
    }

    private fun Token?.isStringStarting(prefix: String): Boolean =
        this != null && tokenType == TokenType.STRING && text.startsWith(prefix, ignoreCase = true)

    private fun isWord(token: Token, text: String): Boolean =
        token.tokenType != TokenType.IDENTIFIER && token.tokenType != TokenType.STRING
            && WORD.matches(token.text) &&
            text.regionMatches(token.start, token.text, 0, token.text.length, ignoreCase = true)

    /** Builds the link spanning tokens [firstToken]..[lastToken]. */
    private fun atLink(
        docs: EngineDocs,
        range: SqlStatementRange,
        tokens: List<Token>,
        title: String,
        summary: String?,
        path: String,
        firstToken: Int,
        lastToken: Int,
        kind: DocsKind,
    ): DocsLink = DocsLink(
        title = title,
        summary = summary,
        url = docs.url(path),
        start = range.start + tokens[firstToken].start,
        end = range.start + tokens[lastToken].end + 1,
        kind = kind,
    )

    private fun relationPositionWord(tokens: List<Token>, text: String, index: Int): String? =
        tokens.getOrNull(index)?.takeIf { isWord(it, text) }?.text?.uppercase()

    private val WORD = Regex("[A-Za-z_][A-Za-z0-9_\$]*")

    /** Token types a clause keyword may directly follow. */
    private val VALUE_ENDS = setOf(
        TokenType.VAR, TokenType.IDENTIFIER, TokenType.NUMBER, TokenType.STRING,
        TokenType.R_PAREN, TokenType.R_BRACKET,
    )
    /** Token types that never directly follow a clause's keywords. */
    private val NOT_AFTER_CLAUSE = setOf(TokenType.COMMA, TokenType.DOT, TokenType.R_PAREN, TokenType.EQ)

    private val CLAUSE_WORDS = setOf(
        "SELECT", "WHERE", "GROUP", "HAVING", "ORDER", "QUALIFY",
        "WINDOW", "LIMIT", "ON", "USING", "SET", "VALUES", "INTO", "BY", "TABLE",
    )
}
