package dev.elnofen.house.sql.shape

import dev.elnofen.house.sql.ast.Alter
import dev.elnofen.house.sql.ast.Command
import dev.elnofen.house.sql.ast.Commit
import dev.elnofen.house.sql.ast.Copy
import dev.elnofen.house.sql.ast.Create
import dev.elnofen.house.sql.ast.Delete
import dev.elnofen.house.sql.ast.Drop
import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.Insert
import dev.elnofen.house.sql.ast.Into
import dev.elnofen.house.sql.ast.Merge
import dev.elnofen.house.sql.ast.Parameter
import dev.elnofen.house.sql.ast.Placeholder
import dev.elnofen.house.sql.ast.Query
import dev.elnofen.house.sql.ast.Rollback
import dev.elnofen.house.sql.ast.Set
import dev.elnofen.house.sql.ast.Transaction
import dev.elnofen.house.sql.ast.TruncateTable
import dev.elnofen.house.sql.ast.Update
import dev.elnofen.house.sql.ast.Use
import dev.elnofen.house.sql.ast.Values
import dev.elnofen.house.sql.dialects.Dialects
import dev.elnofen.house.sql.parser.ParseError
import dev.elnofen.house.sql.parser.SqlScriptSnapshot
import dev.elnofen.house.sql.parser.SqlStatementRange
import dev.elnofen.house.sql.parser.Token
import dev.elnofen.house.sql.parser.TokenError
import dev.elnofen.house.sql.parser.TokenType

import kotlin.reflect.KClass

/** Dialects for which text EXPLAIN is run. */
val TEXT_EXPLAIN_DIALECTS: kotlin.collections.Set<String> = setOf("trino", "doris")

/**
 * Prepare text EXPLAIN for `statement` in `dialect`.
 *
 * Only dialects in [TEXT_EXPLAIN_DIALECTS] are run. DuckDB evaluates
 * table function arguments while it plans, so it is refused for every
 * input. Other engines are refused the same way.
 *
 * User-level parameters are refused: EXPLAIN has no bind channel, so
 * `#{name}` and `${name}` cannot resolve. Statements nested in a query
 * are refused too.
 */
fun prepareTextExplain(
    statement: String,
    dialect: String,
    statements: ExplainableStatements = ExplainableStatements.Queries,
): ExplainPreparation {
    // The dialect is checked before any parsing, so an unsupported engine is refused even for
    // input that would not parse.
    if (dialect !in TEXT_EXPLAIN_DIALECTS) return ExplainPreparation.Refused(
        if (dialect == "duckdb")
            "DuckDB evaluates table function arguments while it plans EXPLAIN, so EXPLAIN is not run for it."
        else "EXPLAIN is not run for $dialect: it is not known to only plan.",
    )
    val ranges = SqlScriptSnapshot.parse(statement, dialect).statements
    // Boundary errors are checked across every range, including ranges with no SQL, before empty
    // ranges are dropped.
    ranges.firstNotNullOfOrNull { it.boundaryError }?.let { return ExplainPreparation.Refused(it) }
    // Ranges with only blanks or comments are ignored; zero or two or more ranges with SQL are
    // refused.
    val range = ranges
        .filter(SqlStatementRange::hasSql)
        .singleOrNull()
        ?: return ExplainPreparation.Refused("Select exactly one statement to explain.")
    if (range.hasPipe) return ExplainPreparation.Refused(
        "PIPE syntax must be lowered before EXPLAIN.",
    )
    // Cutting at the terminator leaves the separator out, so EXPLAIN receives a single statement.
    val query = statement
        .substring(range.start, range.terminator ?: range.end)
        .trim()
    val tokens = try {
        Dialects.forName(dialect).tokenize(query)
    } catch (_: TokenError) {
        return ExplainPreparation.Refused(UNREADABLE)
    }
    // The token scan runs first; if parameter parsing fails, any PLACEHOLDER or PARAMETER token is
    // treated as a parameter, so a parse error never lets a parameter through.
    val hasParameters = hasUserParameters(tokens) || try {
        parseParameterOccurrences(query, dialect).isNotEmpty()
    } catch (_: ParseError) {
        tokens.any { it.tokenType == TokenType.PLACEHOLDER || it.tokenType == TokenType.PARAMETER }
    }
    if (hasParameters) return ExplainPreparation.Refused(PARAMETERS)
    try {
        val ast = Dialects.forName(dialect).parseOne(query)
        if (statements == ExplainableStatements.Queries &&
            ast !is Query && ast !is Values
        ) {
            return ExplainPreparation.Refused(
                "Only queries are explained: EXPLAIN of other statements may change data.",
            )
        }
        // findAll walks the whole tree, so a statement nested in a CTE or subquery is found even
        // when the top level is a Query.
        ast.findAll(Expression::class).firstOrNull {
            it::class in STATEMENTS || it is Placeholder || it is Parameter
        }?.let { hidden ->
            val reason = if (hidden::class in STATEMENTS) {
                val name = hidden.key.uppercase()
                "The query holds a statement ($name), which EXPLAIN may run."
            } else {
                PARAMETERS
            }
            return ExplainPreparation.Refused(reason)
        }
    } catch (_: ParseError) {
        // The dialect's grammar could not parse the statement; it is still
        // explained, but only if it looks like a query, so a typo is not
        // handed to the database.
        if (!looksLikeAQuery(tokens)) return ExplainPreparation.Refused(UNREADABLE)
    }
    // A parenthesized top-level query (`(SELECT 1)`) is not EXPLAIN-able as
    // written, so it is wrapped in a SELECT.
    if (tokens.firstOrNull()?.tokenType == TokenType.L_PAREN) {
        // The newline before `)` keeps a trailing `--` comment in the query from swallowing the
        // closing parenthesis.
        return ExplainPreparation.Ready("EXPLAIN SELECT * FROM (${query}\n) AS explained")
    }
    return ExplainPreparation.Ready("EXPLAIN $query")
}

/**
 * `#{` and `${` count only when the brace directly follows, so `# {` with a space does not. For
 * `#{id}` at offset 0, head.end is 0 and brace.start is 1.
 */
private fun hasUserParameters(tokens: List<Token>): Boolean =
    tokens.zipWithNext().any { (head, brace) ->
        brace.tokenType == TokenType.L_BRACE &&
            (head.tokenType == TokenType.HASH || head.text == "$") &&
            head.end + 1 == brace.start
    }

/** Joins the engine's plan rows, null rows as empty lines, without trailing whitespace. */
fun explainPlanText(rows: List<String?>): String =
    rows.joinToString("\n") { it ?: "" }.trimEnd()

/**
 * This gate applies only when the grammar fails. The first token must open a query, and no
 * statement keyword may appear anywhere in the tokens.
 */
private fun looksLikeAQuery(tokens: List<Token>): Boolean =
    tokens.firstOrNull()?.tokenType in QUERY_STARTS &&
        tokens.none { it.tokenType in STATEMENT_KEYWORDS }

/** First tokens of a statement that looks like a query. */
private val QUERY_STARTS = setOf(
    TokenType.SELECT, TokenType.WITH, TokenType.VALUES, TokenType.L_PAREN,
)

/** Keywords that mark a statement rather than a query. */
private val STATEMENT_KEYWORDS = setOf(
    TokenType.INSERT, TokenType.UPDATE, TokenType.DELETE, TokenType.MERGE,
    TokenType.CREATE, TokenType.DROP, TokenType.ALTER, TokenType.INTO,
    TokenType.TRUNCATE, TokenType.COPY, TokenType.REPLACE,
)

/**
 * The statement classes EXPLAIN may run instead of only planning; a query
 * holding one of them is refused.
 */
private val STATEMENTS: kotlin.collections.Set<KClass<out Expression>> = setOf(
    Insert::class, Update::class, Delete::class, Merge::class,
    Create::class, Drop::class, Alter::class, Command::class, Into::class, Copy::class,
    TruncateTable::class,
    Use::class, Set::class, Transaction::class, Commit::class, Rollback::class,
)

/** The refusal when user-level parameters are present. */
private const val PARAMETERS: String =
    "The query has parameters: resolve them with Execute before EXPLAIN."

private const val UNREADABLE: String =
    "The statement could not be read as a query, so it is not explained."
