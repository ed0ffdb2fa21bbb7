package dev.elnofen.house.sql.parser

import dev.elnofen.house.sql.ast.Add
import dev.elnofen.house.sql.ast.AddConstraint
import dev.elnofen.house.sql.ast.Adjacent
import dev.elnofen.house.sql.ast.AggregateKeyProperty
import dev.elnofen.house.sql.ast.AggregateTypeColumnConstraint
import dev.elnofen.house.sql.ast.Alias
import dev.elnofen.house.sql.ast.Aliases
import dev.elnofen.house.sql.ast.All
import dev.elnofen.house.sql.ast.Alter
import dev.elnofen.house.sql.ast.AlterColumn
import dev.elnofen.house.sql.ast.AlterRename
import dev.elnofen.house.sql.ast.AlterSet
import dev.elnofen.house.sql.ast.And
import dev.elnofen.house.sql.ast.Anonymous
import dev.elnofen.house.sql.ast.Any as AnyNode
import dev.elnofen.house.sql.ast.AnyValue
import dev.elnofen.house.sql.ast.ApproxDistinct
import dev.elnofen.house.sql.ast.Array as ArrayNode
import dev.elnofen.house.sql.ast.ArrayAgg
import dev.elnofen.house.sql.ast.ArrayContains
import dev.elnofen.house.sql.ast.ArrayContainsAll
import dev.elnofen.house.sql.ast.ArraySize
import dev.elnofen.house.sql.ast.AtLocal
import dev.elnofen.house.sql.ast.AtTimeZone
import dev.elnofen.house.sql.ast.AutoIncrementColumnConstraint
import dev.elnofen.house.sql.ast.Between
import dev.elnofen.house.sql.ast.BitString
import dev.elnofen.house.sql.ast.BitwiseAnd
import dev.elnofen.house.sql.ast.BitwiseLeftShift
import dev.elnofen.house.sql.ast.BitwiseNot
import dev.elnofen.house.sql.ast.BitwiseOr
import dev.elnofen.house.sql.ast.BitwiseRightShift
import dev.elnofen.house.sql.ast.BitwiseXor
import dev.elnofen.house.sql.ast.Boolean as BooleanNode
import dev.elnofen.house.sql.ast.Bracket
import dev.elnofen.house.sql.ast.ByteString
import dev.elnofen.house.sql.ast.CTE
import dev.elnofen.house.sql.ast.Case
import dev.elnofen.house.sql.ast.Cast
import dev.elnofen.house.sql.ast.CharacterSetProperty
import dev.elnofen.house.sql.ast.CheckColumnConstraint
import dev.elnofen.house.sql.ast.Cluster
import dev.elnofen.house.sql.ast.ClusterProperty
import dev.elnofen.house.sql.ast.ClusteredByProperty
import dev.elnofen.house.sql.ast.Coalesce
import dev.elnofen.house.sql.ast.Collate
import dev.elnofen.house.sql.ast.CollateColumnConstraint
import dev.elnofen.house.sql.ast.CollateProperty
import dev.elnofen.house.sql.ast.Column
import dev.elnofen.house.sql.ast.ColumnConstraint
import dev.elnofen.house.sql.ast.ColumnDef
import dev.elnofen.house.sql.ast.ColumnPosition
import dev.elnofen.house.sql.ast.Command
import dev.elnofen.house.sql.ast.CommentColumnConstraint
import dev.elnofen.house.sql.ast.Commit
import dev.elnofen.house.sql.ast.ComputedColumnConstraint
import dev.elnofen.house.sql.ast.Concat
import dev.elnofen.house.sql.ast.Constraint
import dev.elnofen.house.sql.ast.Count
import dev.elnofen.house.sql.ast.Create
import dev.elnofen.house.sql.ast.Cube
import dev.elnofen.house.sql.ast.CurrentCatalog
import dev.elnofen.house.sql.ast.CurrentDate
import dev.elnofen.house.sql.ast.CurrentDatetime
import dev.elnofen.house.sql.ast.CurrentSchema
import dev.elnofen.house.sql.ast.CurrentTime
import dev.elnofen.house.sql.ast.CurrentTimestamp
import dev.elnofen.house.sql.ast.CurrentUser
import dev.elnofen.house.sql.ast.DDL
import dev.elnofen.house.sql.ast.DML
import dev.elnofen.house.sql.ast.DPipe
import dev.elnofen.house.sql.ast.DType
import dev.elnofen.house.sql.ast.DataType
import dev.elnofen.house.sql.ast.DataTypeParam
import dev.elnofen.house.sql.ast.DateAdd
import dev.elnofen.house.sql.ast.DateDiff
import dev.elnofen.house.sql.ast.DateTrunc
import dev.elnofen.house.sql.ast.DefaultColumnConstraint
import dev.elnofen.house.sql.ast.Delete
import dev.elnofen.house.sql.ast.Describe
import dev.elnofen.house.sql.ast.Distinct
import dev.elnofen.house.sql.ast.Distribute
import dev.elnofen.house.sql.ast.DistributedByProperty
import dev.elnofen.house.sql.ast.Div
import dev.elnofen.house.sql.ast.Dot
import dev.elnofen.house.sql.ast.Drop
import dev.elnofen.house.sql.ast.DuplicateKeyProperty
import dev.elnofen.house.sql.ast.DynamicProperty
import dev.elnofen.house.sql.ast.EQ
import dev.elnofen.house.sql.ast.EngineProperty
import dev.elnofen.house.sql.ast.Escape
import dev.elnofen.house.sql.ast.Except
import dev.elnofen.house.sql.ast.Exists
import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.ExternalProperty
import dev.elnofen.house.sql.ast.Extract
import dev.elnofen.house.sql.ast.Fetch
import dev.elnofen.house.sql.ast.FileFormatProperty
import dev.elnofen.house.sql.ast.Filter
import dev.elnofen.house.sql.ast.ForeignKey
import dev.elnofen.house.sql.ast.From
import dev.elnofen.house.sql.ast.GT
import dev.elnofen.house.sql.ast.GTE
import dev.elnofen.house.sql.ast.GeneratedAsIdentityColumnConstraint
import dev.elnofen.house.sql.ast.Glob
import dev.elnofen.house.sql.ast.GlobalProperty
import dev.elnofen.house.sql.ast.Group
import dev.elnofen.house.sql.ast.GroupConcat
import dev.elnofen.house.sql.ast.GroupingSets
import dev.elnofen.house.sql.ast.Having
import dev.elnofen.house.sql.ast.HexString
import dev.elnofen.house.sql.ast.Hint
import dev.elnofen.house.sql.ast.ILike
import dev.elnofen.house.sql.ast.Identifier
import dev.elnofen.house.sql.ast.If
import dev.elnofen.house.sql.ast.IgnoreNulls
import dev.elnofen.house.sql.ast.In
import dev.elnofen.house.sql.ast.Index
import dev.elnofen.house.sql.ast.IndexColumnConstraint
import dev.elnofen.house.sql.ast.IndexParameters
import dev.elnofen.house.sql.ast.IndexTableHint
import dev.elnofen.house.sql.ast.Insert
import dev.elnofen.house.sql.ast.IntDiv
import dev.elnofen.house.sql.ast.Intersect
import dev.elnofen.house.sql.ast.Interval
import dev.elnofen.house.sql.ast.IntervalSpan
import dev.elnofen.house.sql.ast.Into
import dev.elnofen.house.sql.ast.Introducer
import dev.elnofen.house.sql.ast.Is
import dev.elnofen.house.sql.ast.JSONArrayContains
import dev.elnofen.house.sql.ast.JSONBExtract
import dev.elnofen.house.sql.ast.JSONBExtractScalar
import dev.elnofen.house.sql.ast.JSONExtract
import dev.elnofen.house.sql.ast.JSONExtractScalar
import dev.elnofen.house.sql.ast.Join
import dev.elnofen.house.sql.ast.Kwarg
import dev.elnofen.house.sql.ast.LT
import dev.elnofen.house.sql.ast.LTE
import dev.elnofen.house.sql.ast.Lambda
import dev.elnofen.house.sql.ast.Lateral
import dev.elnofen.house.sql.ast.Like
import dev.elnofen.house.sql.ast.LikeProperty
import dev.elnofen.house.sql.ast.Limit
import dev.elnofen.house.sql.ast.LimitOptions
import dev.elnofen.house.sql.ast.Literal
import dev.elnofen.house.sql.ast.Localtime
import dev.elnofen.house.sql.ast.Localtimestamp
import dev.elnofen.house.sql.ast.LocationProperty
import dev.elnofen.house.sql.ast.Lock
import dev.elnofen.house.sql.ast.Map as MapNode
import dev.elnofen.house.sql.ast.MatchAgainst
import dev.elnofen.house.sql.ast.MaterializedProperty
import dev.elnofen.house.sql.ast.Merge
import dev.elnofen.house.sql.ast.MergeTreeTTL
import dev.elnofen.house.sql.ast.Mod
import dev.elnofen.house.sql.ast.Mul
import dev.elnofen.house.sql.ast.NEQ
import dev.elnofen.house.sql.ast.National
import dev.elnofen.house.sql.ast.Neg
import dev.elnofen.house.sql.ast.Not
import dev.elnofen.house.sql.ast.NotNullColumnConstraint
import dev.elnofen.house.sql.ast.Null
import dev.elnofen.house.sql.ast.NullSafeEQ
import dev.elnofen.house.sql.ast.NullSafeNEQ
import dev.elnofen.house.sql.ast.Offset
import dev.elnofen.house.sql.ast.OnCluster
import dev.elnofen.house.sql.ast.OnConflict
import dev.elnofen.house.sql.ast.OnUpdateColumnConstraint
import dev.elnofen.house.sql.ast.Or
import dev.elnofen.house.sql.ast.Order
import dev.elnofen.house.sql.ast.Ordered
import dev.elnofen.house.sql.ast.Parameter
import dev.elnofen.house.sql.ast.ParameterizedAgg
import dev.elnofen.house.sql.ast.Paren
import dev.elnofen.house.sql.ast.Partition
import dev.elnofen.house.sql.ast.PartitionByListProperty
import dev.elnofen.house.sql.ast.PartitionByRangeProperty
import dev.elnofen.house.sql.ast.PartitionByRangePropertyDynamic
import dev.elnofen.house.sql.ast.PartitionList
import dev.elnofen.house.sql.ast.PartitionRange
import dev.elnofen.house.sql.ast.PartitionedByProperty
import dev.elnofen.house.sql.ast.PipeAggregate
import dev.elnofen.house.sql.ast.PipeAs
import dev.elnofen.house.sql.ast.PipeCall
import dev.elnofen.house.sql.ast.PipeDistinct
import dev.elnofen.house.sql.ast.PipeDrop
import dev.elnofen.house.sql.ast.PipeExtend
import dev.elnofen.house.sql.ast.PipePivot
import dev.elnofen.house.sql.ast.PipeQuery
import dev.elnofen.house.sql.ast.PipeSelect
import dev.elnofen.house.sql.ast.PipeSet
import dev.elnofen.house.sql.ast.PipeSetOperation
import dev.elnofen.house.sql.ast.PipeTableSample
import dev.elnofen.house.sql.ast.PipeUnpivot
import dev.elnofen.house.sql.ast.PipeWhere
import dev.elnofen.house.sql.ast.PipeWindow
import dev.elnofen.house.sql.ast.Pivot
import dev.elnofen.house.sql.ast.PivotAny
import dev.elnofen.house.sql.ast.Placeholder
import dev.elnofen.house.sql.ast.Pow
import dev.elnofen.house.sql.ast.PreWhere
import dev.elnofen.house.sql.ast.PrimaryKey
import dev.elnofen.house.sql.ast.PrimaryKeyColumnConstraint
import dev.elnofen.house.sql.ast.Properties
import dev.elnofen.house.sql.ast.Property
import dev.elnofen.house.sql.ast.PropertyEQ
import dev.elnofen.house.sql.ast.Qualify
import dev.elnofen.house.sql.ast.Query
import dev.elnofen.house.sql.ast.RawString
import dev.elnofen.house.sql.ast.Reference
import dev.elnofen.house.sql.ast.RefreshTriggerProperty
import dev.elnofen.house.sql.ast.RegexpILike
import dev.elnofen.house.sql.ast.RegexpLike
import dev.elnofen.house.sql.ast.RenameColumn
import dev.elnofen.house.sql.ast.RespectNulls
import dev.elnofen.house.sql.ast.Returning
import dev.elnofen.house.sql.ast.Rollback
import dev.elnofen.house.sql.ast.Rollup
import dev.elnofen.house.sql.ast.RollupIndex
import dev.elnofen.house.sql.ast.RollupProperty
import dev.elnofen.house.sql.ast.RowFormatDelimitedProperty
import dev.elnofen.house.sql.ast.RowFormatSerdeProperty
import dev.elnofen.house.sql.ast.SampleProperty
import dev.elnofen.house.sql.ast.Schema
import dev.elnofen.house.sql.ast.SchemaCommentProperty
import dev.elnofen.house.sql.ast.SecureProperty
import dev.elnofen.house.sql.ast.Select
import dev.elnofen.house.sql.ast.Semicolon
import dev.elnofen.house.sql.ast.SerdeProperties
import dev.elnofen.house.sql.ast.SessionParameter
import dev.elnofen.house.sql.ast.SessionUser
import dev.elnofen.house.sql.ast.Set as SetNode
import dev.elnofen.house.sql.ast.SetItem
import dev.elnofen.house.sql.ast.SettingsProperty
import dev.elnofen.house.sql.ast.Show
import dev.elnofen.house.sql.ast.SimilarTo
import dev.elnofen.house.sql.ast.Slice
import dev.elnofen.house.sql.ast.Sort
import dev.elnofen.house.sql.ast.Star
import dev.elnofen.house.sql.ast.StrPosition
import dev.elnofen.house.sql.ast.StrToDate
import dev.elnofen.house.sql.ast.StrToTime
import dev.elnofen.house.sql.ast.Struct
import dev.elnofen.house.sql.ast.Sub
import dev.elnofen.house.sql.ast.Subquery
import dev.elnofen.house.sql.ast.Substring
import dev.elnofen.house.sql.ast.Table
import dev.elnofen.house.sql.ast.TableAlias
import dev.elnofen.house.sql.ast.TableSample
import dev.elnofen.house.sql.ast.TemporaryProperty
import dev.elnofen.house.sql.ast.TimeToStr
import dev.elnofen.house.sql.ast.TimeToUnix
import dev.elnofen.house.sql.ast.TimestampDiff
import dev.elnofen.house.sql.ast.ToTableProperty
import dev.elnofen.house.sql.ast.Transaction
import dev.elnofen.house.sql.ast.Transform
import dev.elnofen.house.sql.ast.TransientProperty
import dev.elnofen.house.sql.ast.Trim
import dev.elnofen.house.sql.ast.TruncateTable
import dev.elnofen.house.sql.ast.TryCast
import dev.elnofen.house.sql.ast.TsOrDsToDate
import dev.elnofen.house.sql.ast.Tuple
import dev.elnofen.house.sql.ast.UnicodeString
import dev.elnofen.house.sql.ast.Union
import dev.elnofen.house.sql.ast.UniqueColumnConstraint
import dev.elnofen.house.sql.ast.UniqueKeyProperty
import dev.elnofen.house.sql.ast.UnixToStr
import dev.elnofen.house.sql.ast.UnixToTime
import dev.elnofen.house.sql.ast.UnloggedProperty
import dev.elnofen.house.sql.ast.Unnest
import dev.elnofen.house.sql.ast.UnpivotColumns
import dev.elnofen.house.sql.ast.Update
import dev.elnofen.house.sql.ast.Use
import dev.elnofen.house.sql.ast.Values
import dev.elnofen.house.sql.ast.Var
import dev.elnofen.house.sql.ast.VarMap
import dev.elnofen.house.sql.ast.Version
import dev.elnofen.house.sql.ast.When
import dev.elnofen.house.sql.ast.Whens
import dev.elnofen.house.sql.ast.Where
import dev.elnofen.house.sql.ast.Window
import dev.elnofen.house.sql.ast.WindowSpec
import dev.elnofen.house.sql.ast.With
import dev.elnofen.house.sql.ast.WithDataProperty
import dev.elnofen.house.sql.ast.WithFill
import dev.elnofen.house.sql.ast.WithinGroup
import dev.elnofen.house.sql.ast.Xor
import dev.elnofen.house.sql.ast.args
import dev.elnofen.house.sql.dialects.Dialect
import dev.elnofen.house.sql.dialects.Dialects
import java.util.IdentityHashMap
import kotlin.Any
import kotlin.Boolean
import kotlin.String
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.collections.Set

/** Parses [sql] under [dialect] (a name from Dialects) into exactly one statement. */
fun parseOne(sql: String, dialect: String = ""): Expression {
    val source = Dialects.forName(dialect)
    val statements = source.parser(ErrorLevel.RAISE).parse(source.tokenize(sql), sql).filterNotNull()
        .filterNot { it is Semicolon }
    if (statements.isEmpty()) throw ParseError("No expression was parsed from '$sql'")
    if (statements.size > 1) throw ParseError("Expected one statement but found ${statements.size} in '$sql'")
    return statements.single()
}

/**
 * Recursive-descent parser from tokens to the AST. The flags below are the dialect's parser
 * settings; a dialect whose parsing differs subclasses this and overrides them.
 *
 * [errorLevel] IMMEDIATE (also for null) throws at the first error, RAISE collects the errors of
 * every statement and throws them together, WARN and IGNORE give up on the failing statement
 * (returned as null) and go on; WARN keeps the messages in [errors].
 */
open class Parser(
    val errorLevel: ErrorLevel? = null,
    val tokenizerConfig: TokenizerConfig = TokenizerConfigs.forName(""),
    dialect: Dialect? = null,
) {
    private val givenDialect: Dialect? = dialect

    open val dialect: Dialect get() = givenDialect ?: Dialects.BASE

    /** VALUES rows must be parenthesized; when false `VALUES 1, 2` gives one row per value. */
    open val valuesFollowedByParen: Boolean get() = dialect.name !in setOf("presto", "trino")
    /** `TIMESTAMP '… zone'` literals with a zone become TIMESTAMPTZ. */
    open val zoneAwareTimestampConstructor: Boolean get() = dialect.name in setOf("presto", "trino")
    /** Index of the first array element in `x[i]`. */
    open val indexOffset: Int
        get() = if (dialect.name in setOf("presto", "trino", "duckdb", "postgres", "clickhouse", "doris",
            "starrocks")) 1 else 0
    /** "nulls_are_small", "nulls_are_large" or "nulls_are_last": where NULLs sort without NULLS FIRST/LAST. */
    open val nullOrdering: String get() = dialect.nullOrdering
    /** `||` only concatenates strings (DPipe not safe). */
    open val strictStringConcat: Boolean get() = dialect.name in setOf("presto", "trino")
    /** `/` keeps the operand type (integer division on integers). */
    open val typedDivision: Boolean get() = dialect.typedDivision
    /** `TABLESAMPLE (n)` means n percent rather than n rows. */
    open val tablesampleSizeIsPercent: Boolean get() = dialect.name in setOf("presto", "trino", "duckdb", "postgres")
    /** `LIMIT ALL` is accepted and means no limit. */
    open val supportsLimitAll: Boolean get() = dialect.name in setOf("presto", "trino", "postgres", "duckdb")
    /** DEFAULT may stand for a value inside VALUES rows. */
    open val supportsValuesDefault: Boolean get() = dialect.name !in setOf("presto", "trino")
    /** A call directly followed by `(` is a parametric aggregate, `name(params)(arguments)`. */
    open val parametricAggregates: Boolean get() = dialect.name == "clickhouse"

    /** Keywords that stand for a function call without parentheses. */
    open val noParenFunctions: Map<TokenType, () -> Expression> get() = NO_PAREN_FUNCTIONS
    /** Tokens that may serve as a table alias. */
    open val tableAliasTokens: Set<TokenType> get() = TABLE_ALIAS_TOKENS
    /** Function name (upper case) to its builder over the positional arguments. */
    open val functions: Map<String, (List<Expression>) -> Expression> get() = DIALECT_FUNCTIONS[dialect.name]
        ?: GENERATED_FUNCTIONS
    /** Function name to a parser of its argument list, called after `(`; null falls back to plain arguments. */
    open val functionParsers: Map<String, (Parser) -> Expression?> get() = FUNCTION_PARSERS

    /** MySQL-family dialects read `||` as OR. */
    private val dpipeIsOr: Boolean get() = dialect.name in setOf("mysql", "doris", "starrocks")

    /** Tokens that begin a data type. */
    val typeTokens: Set<TokenType> get() = TYPE_TOKENS

    /** Sets each node's syntaxOrigin to the source range it was parsed from. */
    var captureSourceRanges: Boolean = false
    /** Polled while parsing; throws to cancel. */
    var checkCanceled: () -> Unit = {}

    /** Errors kept under ErrorLevel.WARN. */
    val errors: MutableList<ParseErrorDetail> = mutableListOf()

    private var tokens: List<Token> = emptyList()
    private var sql: String = ""
    private var index = 0
    private var end = 0
    private val spans = IdentityHashMap<Expression, IntArray>()
    /** The nodes of [spans] in the order they were first marked: children before their parents. */
    private val marked = ArrayList<Expression>()
    private val fromFirstNodes = IdentityHashMap<Expression, Boolean>()

    /** A syntax error with its position, thrown to the statement being parsed. */
    private class Failure(val detail: ParseErrorDetail) : RuntimeException(detail.description, null, false, false)

    /** A form the AST has no node for: the whole statement is kept as a Command. */
    private class Unmodeled : RuntimeException(null, null, false, false)

    /** Parses every statement of [tokens] (from [sql]); statements are split at top-level semicolons. */
    fun parse(tokens: List<Token>, sql: String): List<Expression?> {
        this.tokens = tokens
        this.sql = sql
        val result = ArrayList<Expression?>()
        val collected = ArrayList<ParseErrorDetail>()
        for (chunk in splitStatements(tokens)) {
            checkCanceled()
            if (chunk.isEmpty()) continue
            index = chunk.first
            end = chunk.last + 1
            spans.clear()
            marked.clear()
            fromFirstNodes.clear()
            try {
                val statement = try {
                    parseStatement()
                } catch (unmodeled: Unmodeled) {
                    index = chunk.first
                    spans.clear()
                    marked.clear()
                    parseCommand(index)
                }
                if (index < end) fail("Invalid expression / Unexpected token", cur())
                finishNodes(statement, chunk.first, end - 1)
                result.add(statement)
            } catch (failure: Failure) {
                when (errorLevel ?: ErrorLevel.IMMEDIATE) {
                    ErrorLevel.IMMEDIATE -> throw ParseError(message(failure.detail), listOf(failure.detail))
                    ErrorLevel.RAISE -> collected.add(failure.detail)
                    ErrorLevel.WARN -> errors.add(failure.detail)
                    ErrorLevel.IGNORE -> {}
                }
                result.add(null)
            }
        }
        if (collected.isNotEmpty()) {
            throw ParseError(collected.joinToString("\n\n") { message(it) }, collected)
        }
        return result
    }

    /** Parses [tokens] as one table name (`catalog.db.table`). */
    fun parseIntoTable(tokens: List<Token>, sql: String): Expression? {
        this.tokens = tokens
        this.sql = sql
        index = 0
        end = tokens.size
        spans.clear()
        marked.clear()
        return try {
            val table = parseTableName()
            if (index < end) fail("Invalid expression / Unexpected token", cur())
            finishNodes(table, 0, end - 1)
            table
        } catch (failure: Failure) {
            if ((errorLevel ?: ErrorLevel.IMMEDIATE) == ErrorLevel.IGNORE) return null
            throw ParseError(message(failure.detail), listOf(failure.detail))
        }
    }

    /** The error text of [detail]: description, line, column and the highlighted source. */
    private fun message(detail: ParseErrorDetail): String =
        "${detail.description}. Line ${detail.line}, Col: ${detail.col}." +
            (detail.highlight?.let { "\n  $it" } ?: "")

    /** Token ranges of the statements in [tokens], split at semicolons outside brackets. */
    private fun splitStatements(tokens: List<Token>): List<IntRange> {
        val chunks = ArrayList<IntRange>()
        var start = 0
        var depth = 0
        for ((i, token) in tokens.withIndex()) {
            when (token.tokenType) {
                TokenType.L_PAREN, TokenType.L_BRACKET, TokenType.L_BRACE -> depth++
                TokenType.R_PAREN, TokenType.R_BRACKET, TokenType.R_BRACE -> if (depth > 0) depth--
                TokenType.SEMICOLON -> if (depth == 0) {
                    chunks.add(start until i)
                    start = i + 1
                }
                else -> {}
            }
        }
        if (start < tokens.size) chunks.add(start until tokens.size)
        return chunks
    }

    // ---------------------------------------------------------------- token helpers

    fun cur(): Token? = if (index < end) tokens[index] else null
    /** The token [offset] ahead of the current one, or null outside the statement. */
    fun peek(offset: Int = 0): Token? = (index + offset).let { if (it in 0 until end) tokens[it] else null }
    /** The token just read, or null at the start. */
    private fun prev(): Token? = tokens.getOrNull(index - 1)
    /** The effective type of the token [offset] ahead, or null past the end. */
    private fun type(offset: Int = 0): TokenType? = peek(offset)?.let(::effectiveType)

    /** A plain word spelling a clause keyword the dialect's tokenizer leaves as VAR counts as that keyword. */
    private fun effectiveType(token: Token): TokenType =
        if (token.tokenType == TokenType.VAR) SOFT_KEYWORDS[token.text.uppercase()] ?: TokenType.VAR
            else token.tokenType
    fun atEnd(): Boolean = index >= end

    /** Reads and returns the current token, failing at the end; polls for cancellation now and then. */
    private fun advance(): Token {
        val token = cur() ?: fail("Unexpected end of input", prev())
        index++
        if (index and 255 == 0) checkCanceled()
        return token
    }

    /** Whether the current token is of one of [types]. */
    fun isType(vararg types: TokenType): Boolean = type() in types

    /** Reads the current token when it is of one of [types]. */
    fun matchType(vararg types: TokenType): Token? = if (isType(*types)) advance() else null

    /** Reads a token of [type], or fails naming [what]. */
    fun expectType(type: TokenType, what: String = type.name): Token =
        matchType(type) ?: fail("Expecting $what", cur() ?: prev())

    /** Whether [token] is a bare word (a keyword or name), not a string or a quoted name. */
    private fun isWordToken(token: Token?): Boolean =
        token != null && token.tokenType != TokenType.STRING && token.tokenType != TokenType.IDENTIFIER &&
            !token.tokenType.name.endsWith("_STRING") && token.text.firstOrNull()
                ?.let { it.isLetter() || it == '_' } == true

    /** True when the next tokens are the given words (case-insensitive, quoted names excluded). */
    fun isText(vararg words: String): Boolean {
        var offset = 0
        for (word in words) {
            // Multi-word keywords ("GROUP BY") arrive as one token.
            val token = peek(offset) ?: return false
            if (!isWordToken(token)) return false
            if (!token.text.equals(word, ignoreCase = true)) return false
            offset++
        }
        return true
    }

    /** Reads [words] when they come next. */
    fun matchText(vararg words: String): Boolean {
        if (!isText(*words)) return false
        repeat(words.size) { advance() }
        return true
    }

    /** Reads [words], or fails. */
    fun expectText(vararg words: String) {
        if (!matchText(*words)) fail("Expecting ${words.joinToString(" ")}", cur() ?: prev())
    }

    /** The current token as an upper-case word, or null when it is no bare word. */
    private fun word(): String? = cur()?.takeIf { isWordToken(it) }?.text?.uppercase()

    /** Raises a syntax error at [token] (the end of input when null). */
    fun fail(description: String, token: Token? = cur()): Nothing {
        val at = token ?: tokens.lastOrNull()
        val detail = if (at == null) {
            ParseErrorDetail(description, 0, 0, 1, 1, null)
        } else {
            val end = (at.end + 1).coerceAtMost(sql.length).coerceAtLeast(at.start)
            val start = at.start.coerceIn(0, sql.length)
            val context = sql.substring(maxOf(0, start - 50), minOf(sql.length, end + 50))
            ParseErrorDetail(description, start, end, at.line, at.col, context)
        }
        throw Failure(detail)
    }

    // ---------------------------------------------------------------- node helpers

    private fun <T : Expression> mark(start: Int, node: T): T {
        if (!spans.containsKey(node)) {
            spans[node] = intArrayOf(start, index - 1)
            marked.add(node)
        }
        return node
    }

    /** A node from [factory] with the set [pairs]; nulls, empty lists and false flags (bar [KEEP_FALSE]) stay out. */
    private fun <T : Expression> make(factory: (Map<String, Any?>) -> T, vararg pairs: Pair<String, Any?>): T {
        val map = LinkedHashMap<String, Any?>()
        for ((key, value) in pairs) {
            if (value == null || (value == false && key !in KEEP_FALSE)
                || (value is List<*> && value.isEmpty())) continue
            map[key] = value
        }
        return factory(map)
    }

    /** Records the span of [root], hands each token's comments to the node they belong to and sets source ranges. */
    private fun finishNodes(root: Expression, first: Int, last: Int) {
        if (!spans.containsKey(root)) {
            spans[root] = intArrayOf(first, last)
            marked.add(root)
        }
        // Comments go to the outermost node starting at their token (on equal spans the later
        // marked, i.e. the parent); other tokens' comments to the root.
        val byStart = HashMap<Int, Expression>()
        val byEnd = HashMap<Int, Expression>()
        for (node in marked) {
            val span = spans[node]!!
            val s = byStart[span[0]]
            if (s == null || spans[s]!![1] <= span[1]) byStart[span[0]] = node
            val e = byEnd[span[1]]
            if (e == null || spans[e]!![0] >= span[0]) byEnd[span[1]] = node
        }
        for (i in first..last) {
            val token = tokens[i]
            if (token.comments.isEmpty()) continue
            val owner = byStart[i] ?: byEnd[i] ?: root
            val list = owner.comments ?: mutableListOf<String>().also { owner.comments = it }
            list.addAll(token.comments)
        }
        if (!captureSourceRanges) return
        for ((node, span) in spans) {
            if (span[1] < span[0]) continue
            val startToken = tokens[span[0]]
            val endToken = tokens[span[1]]
            node.syntaxOrigin = SyntaxOrigin(
                SyntacticRange(startToken.start, endToken.end + 1),
                fromFirstNodes.containsKey(node),
            )
        }
    }

    /** An Identifier of [token], quoted when the token was. */
    private fun identifierOf(token: Token): Identifier =
        make(::Identifier, "this" to token.text, "quoted" to (token.tokenType == TokenType.IDENTIFIER))

    /** Whether [token] may stand for a name: a quoted name or a word not in [reserved]. */
    private fun isIdentifierToken(token: Token?, reserved: Set<TokenType> = RESERVED): Boolean =
        token != null && (token.tokenType == TokenType.IDENTIFIER ||
            (effectiveType(token) !in reserved && (token.tokenType == TokenType.VAR || isWordToken(token))
                && !token.text.contains(' ')))

    /** Parses one (possibly quoted) name, or returns null. */
    fun parseIdentifier(reserved: Set<TokenType> = RESERVED): Identifier? {
        val token = cur()
        if (!isIdentifierToken(token, reserved)) return null
        val start = index
        advance()
        return mark(start, identifierOf(token!!))
    }

    /** A name, or a syntax error. */
    fun expectIdentifier(): Identifier = parseIdentifier(NAME_RESERVED) ?: fail("Expecting identifier")

    /** A Var of [text], marked from [start]. */
    private fun var_(text: String, start: Int = index - 1): Var = mark(start, make(::Var, "this" to text))

    /** One or more [item]s separated by commas. */
    fun <T> parseCsv(item: () -> T): List<T> {
        val items = ArrayList<T>()
        items.add(item())
        while (matchType(TokenType.COMMA) != null) items.add(item())
        return items
    }

    /** [item] between parentheses. */
    private fun <T> wrapped(item: () -> T): T {
        expectType(TokenType.L_PAREN, "(")
        val value = item()
        expectType(TokenType.R_PAREN, ")")
        return value
    }

    // ---------------------------------------------------------------- statements

    private fun parseStatement(): Expression {
        val start = index
        val token = cur()!!
        // A command keyword the tokenizer closed with the raw rest of the statement as one string.
        if (token.tokenType in tokenizerConfig.commands &&
            (index + 1 == end || type(1) == TokenType.STRING && index + 2 == end && token.tokenType != TokenType.SET)) {
            return parseCommand(start)
        }
        if (token.tokenType in STATEMENT_STARTERS || isType(TokenType.L_PAREN)) {
            return parseQueryStatement()
        }
        return when (token.tokenType) {
            TokenType.INSERT -> parseInsert()
            TokenType.UPDATE -> parseUpdate()
            TokenType.DELETE -> parseDelete()
            TokenType.MERGE -> parseMerge()
            TokenType.CREATE -> parseCreate() ?: parseCommand(start)
            TokenType.DROP -> parseDrop() ?: parseCommand(start)
            TokenType.ALTER -> parseAlter() ?: parseCommand(start)
            TokenType.USE -> parseUse()
            TokenType.SET -> parseSet()
            TokenType.SHOW -> parseShow()
            TokenType.DESCRIBE -> parseDescribe()
            TokenType.BEGIN -> parseTransaction()
            TokenType.COMMIT -> {
                advance()
                matchText("WORK") || matchText("TRANSACTION")
                mark(start, make(::Commit))
            }
            TokenType.ROLLBACK -> {
                advance()
                matchText("WORK") || matchText("TRANSACTION")
                mark(start, make(::Rollback))
            }
            TokenType.TRUNCATE -> parseTruncate() ?: parseCommand(start)
            TokenType.PIVOT, TokenType.UNPIVOT -> parsePivotStatement()
            else -> when {
                isText("START", "TRANSACTION") -> parseTransaction()
                isText("EXPLAIN") -> parseDescribe()
                else -> parseCommand(start)
            }
        }
    }

    /** A statement this parser does not model: its leading word and the raw rest of the text. */
    private fun parseCommand(start: Int): Expression {
        val head = advance()
        val rest = if (index < end) sql.substring(tokens[index].start, tokens[end - 1].end + 1) else ""
        index = end
        val name = if (head.tokenType == TokenType.COMMAND || isWordToken(head)) head.text.uppercase() else head.text
        return mark(start, make(::Command, "this" to name, "expression" to Literal.string(rest)))
    }

    /** A query, with the pipe stages that follow it. */
    private fun parseQueryStatement(): Expression {
        val start = index
        val query = parseQuery()
        if (isType(TokenType.PIPE_GT)) return parsePipes(start, query)
        return query
    }

    /** A full query: WITH, set operations, trailing ORDER BY / LIMIT. */
    fun parseQuery(): Expression {
        val start = index
        val with = parseWith()
        var query = parseSetOperations()
        if (with != null) {
            query.set("with_", with)
            mark(start, query)
            spans[query]!![0] = start
        }
        return query
    }

    private fun parseWith(): With? {
        val start = index
        if (matchType(TokenType.WITH) == null) return null
        val recursive = matchType(TokenType.RECURSIVE) != null
        val ctes = parseCsv { parseCte() }
        return mark(start, make(::With, "expressions" to ctes, "recursive" to recursive))
    }

    /** A CTE `name AS (query)`; ClickHouse also names an expression, `WITH expr AS name`, a scalar CTE. */
    private fun parseCte(): CTE {
        val start = index
        if (dialect.name == "clickhouse" && !startsQueryCte()) {
            val value = parseExpression()
            expectType(TokenType.ALIAS, "AS")
            val name = parseTableAlias(requireName = true)
            return mark(start, make(::CTE, "this" to value, "alias" to name, "scalar" to true))
        }
        val alias = parseTableAlias(requireName = true)!!
        expectType(TokenType.ALIAS, "AS")
        val materialized = when {
            matchText("NOT", "MATERIALIZED") -> false
            matchText("MATERIALIZED") -> true
            else -> null
        }
        val query = wrapped { parseStatementInParens() }
        return mark(start, make(::CTE, "this" to query, "alias" to alias, "materialized" to materialized))
    }

    /** Whether the tokens ahead read `name [(columns)] AS [[NOT] MATERIALIZED] (`; the index stays. */
    private fun startsQueryCte(): Boolean {
        val start = index
        return try {
            parseTableAlias(requireName = true)
            expectType(TokenType.ALIAS, "AS")
            matchText("NOT", "MATERIALIZED") || matchText("MATERIALIZED")
            isType(TokenType.L_PAREN)
        } catch (failure: Failure) {
            false
        } finally {
            index = start
        }
    }

    /** The statement inside parentheses: PIVOT, INSERT, UPDATE, DELETE or a query with its pipes. */
    private fun parseStatementInParens(): Expression = when (type()) {
        TokenType.PIVOT, TokenType.UNPIVOT -> parsePivotStatement()
        TokenType.INSERT -> parseInsert()
        TokenType.UPDATE -> parseUpdate()
        TokenType.DELETE -> parseDelete()
        else -> {
            val start = index
            val query = parseQuery()
            if (isType(TokenType.PIPE_GT)) parsePipes(start, query) else query
        }
    }

    /** UNION, INTERSECT and EXCEPT [ALL | DISTINCT] between query primaries, left to right. */
    private fun parseSetOperations(): Expression {
        val start = index
        var left = parseQueryPrimary()
        while (isType(TokenType.UNION, TokenType.INTERSECT, TokenType.EXCEPT)) {
            val op = advance().tokenType
            val distinct = when {
                matchType(TokenType.ALL) != null -> false
                matchType(TokenType.DISTINCT) != null -> true
                else -> true
            }
            val byName = matchText("BY", "NAME")
            val right = parseQueryPrimary()
            val factory: (Map<String, Any?>) -> Expression = when (op) {
                TokenType.UNION -> ::Union
                TokenType.INTERSECT -> ::Intersect
                else -> ::Except
            }
            left = mark(start, make(factory, "this" to left, "expression" to right, "distinct" to distinct,
                "by_name" to byName))
        }
        parseQueryModifiers(left)
        return mark(start, left)
    }

    /** SELECT, FROM-first, VALUES, TABLE t or a parenthesized query. */
    private fun parseQueryPrimary(): Expression {
        val start = index
        return when {
            isType(TokenType.SELECT) -> parseSelect()
            isType(TokenType.FROM) -> {
                val from = parseFrom()!!
                val joins = parseJoins()
                val explicit = isType(TokenType.SELECT)
                val select = if (explicit) parseSelect() else make(::Select, "expressions" to listOf(make(::Star)))
                select.set("from_", from)
                applyJoins(select, joins)
                if (!explicit) parseSelectClauses(select)
                mark(start, select)
                spans[select]!![0] = start
                fromFirstNodes[select] = true
                select
            }
            // BigQuery's tokenizer leaves VALUES a plain word.
            isType(TokenType.VALUES) || isText("VALUES") && type(1) == TokenType.L_PAREN -> parseValues()
            isType(TokenType.TABLE) && isIdentifierToken(peek(1), NAME_RESERVED) -> {
                advance()
                val table = parseTableName()
                mark(start, make(::Select, "expressions" to listOf(make(::Star)),
                    "from_" to make(::From, "this" to table)))
            }
            isType(TokenType.L_PAREN) -> {
                advance()
                val inner = parseStatementInParens()
                expectType(TokenType.R_PAREN, ")")
                val subquery = mark(start, make(::Subquery, "this" to inner))
                val alias = parseTableAlias()
                if (alias != null) subquery.set("alias", alias)
                mark(start, subquery)
            }
            isType(TokenType.WITH) -> parseQuery()
            else -> fail("Expecting a query", cur() ?: prev())
        }
    }

    private fun parseSelect(): Select {
        val start = index
        expectType(TokenType.SELECT)
        val hint = parseHint()
        var distinct: Expression? = null
        if (isType(TokenType.DISTINCT)) {
            val dStart = index
            advance()
            val on = if (matchType(TokenType.ON) != null) {
                wrapped { make(::Tuple, "expressions" to parseCsv { parseExpression() }) }
            } else null
            distinct = mark(dStart, make(::Distinct, "on" to on))
        } else {
            matchType(TokenType.ALL)
        }
        val modifiers = ArrayList<Expression>()
        while (dialect.name in setOf("mysql", "doris", "starrocks")
            && word() in SELECT_MODIFIERS) modifiers.add(var_(advance().text.uppercase()))
        val kind = if (isText("AS", "STRUCT") || isText("AS", "VALUE")) {
            advance()
            advance().text.uppercase()
        } else null
        val expressions = if (isType(TokenType.FROM) || atEnd()) emptyList() else parseCsv { parseProjection() }
        val select = make(::Select, "kind" to kind, "hint" to hint, "distinct" to distinct,
            "operation_modifiers" to modifiers,
            "expressions" to expressions)
        if (isType(TokenType.INTO)) {
            val iStart = index
            advance()
            val temporary = matchType(TokenType.TEMPORARY) != null
            val unlogged = matchText("UNLOGGED")
            matchType(TokenType.TABLE)
            select.set("into", mark(iStart,
                make(::Into, "this" to parseTableName(), "temporary" to temporary, "unlogged" to unlogged)))
        }
        val from = parseFrom()
        if (from != null) select.set("from_", from)
        parseJoinsInto(select)
        parseSelectClauses(select)
        return mark(start, select)
    }

    /** An optimizer hint comment, given by the tokenizer as one token or as tokens up to its end. */
    private fun parseHint(): Hint? {
        val start = index
        if (!isType(TokenType.HINT)) return null
        val token = advance()
        val items = ArrayList<Expression>()
        // The tokenizer gives the hint body either as one token or as tokens up to "*/".
        if (token.text != "/*+") {
            items.add(var_(token.text.removePrefix("/*+").removeSuffix("*/").trim()))
        } else {
            val bodyStart = index
            while (!atEnd() && cur()!!.text != "*/") advance()
            val body = if (index > bodyStart) sql.substring(tokens[bodyStart].start, tokens[index - 1].end + 1) else ""
            matchType(TokenType.BLOCK_END) ?: if (cur()?.text == "*/") advance() else null
            items.add(make(::Var, "this" to body.trim()))
        }
        return mark(start, make(::Hint, "expressions" to items))
    }

    private fun parseProjection(): Expression {
        val start = index
        val expression = parseExpression()
        return parseAlias(start, expression)
    }

    /** [expression] with its alias (`AS name`, `AS (a, b)` or a bare name unless [explicitOnly]). */
    private fun parseAlias(start: Int, expression: Expression, explicitOnly: Boolean = false): Expression {
        if (matchType(TokenType.ALIAS) != null) {
            if (isType(TokenType.L_PAREN)) {
                val names = wrapped { parseCsv { expectIdentifier() } }
                return mark(start, make(::Aliases, "this" to expression, "expressions" to names))
            }
            val alias = parseAliasName() ?: fail("Expecting alias")
            return mark(start, make(::Alias, "this" to expression, "alias" to alias))
        }
        if (explicitOnly) return expression
        val token = cur()
        if (token != null && (token.tokenType == TokenType.STRING || isIdentifierToken(token, ALIAS_RESERVED))) {
            val alias = parseAliasName() ?: return expression
            return mark(start, make(::Alias, "this" to expression, "alias" to alias))
        }
        return expression
    }

    /** An alias name; a string literal is taken as a quoted name. */
    private fun parseAliasName(): Identifier? {
        val token = cur() ?: return null
        if (token.tokenType == TokenType.STRING) {
            advance()
            return mark(index - 1, make(::Identifier, "this" to token.text, "quoted" to true))
        }
        return parseIdentifier(NAME_RESERVED)
    }

    private fun parseFrom(): From? {
        val start = index
        if (matchType(TokenType.FROM) == null) return null
        val table = parseTableFactor()
        return mark(start, make(::From, "this" to table))
    }

    /** The clauses after FROM: PREWHERE, WHERE, GROUP BY, HAVING, QUALIFY and WINDOW, in any order. */
    private fun parseSelectClauses(select: Expression) {
        while (true) {
            val start = index
            when {
                isType(TokenType.PREWHERE) -> {
                    advance()
                    select.set("prewhere", mark(start, make(::PreWhere, "this" to parseExpression())))
                }
                isType(TokenType.WHERE) -> select.set("where", parseWhere())
                isType(TokenType.GROUP_BY) -> select.set("group", parseGroup())
                isType(TokenType.HAVING) -> {
                    advance()
                    select.set("having", mark(start, make(::Having, "this" to parseExpression())))
                }
                isType(TokenType.WINDOW) -> {
                    advance()
                    select.set("windows", parseCsv { parseNamedWindow() })
                }
                isType(TokenType.QUALIFY) -> {
                    advance()
                    select.set("qualify", mark(start, make(::Qualify, "this" to parseExpression())))
                }
                // ClickHouse WITH TOTALS without GROUP BY.
                isType(TokenType.WITH) && peek(1)?.text?.uppercase() == "TOTALS" && select.args["group"] == null -> {
                    advance()
                    advance()
                    select.set("group", mark(start, make(::Group, "totals" to true)))
                }
                isType(TokenType.CONNECT_BY) -> return
                else -> return
            }
        }
    }

    private fun parseWhere(): Where? {
        val start = index
        if (matchType(TokenType.WHERE) == null) return null
        return mark(start, make(::Where, "this" to parseExpression()))
    }

    /** `name AS (spec)` of a WINDOW clause. */
    private fun parseNamedWindow(): Expression {
        val start = index
        val name = expectIdentifier()
        expectType(TokenType.ALIAS, "AS")
        val spec = parseWindowSpec(name)
        return mark(start, spec)
    }

    private fun parseGroup(): Group {
        val start = index
        expectType(TokenType.GROUP_BY)
        val all = matchType(TokenType.ALL) != null
        val expressions = ArrayList<Expression>()
        val rollup = ArrayList<Expression>()
        val cube = ArrayList<Expression>()
        val groupingSets = ArrayList<Expression>()
        var totals = false
        if (!all || isType(TokenType.COMMA)) {
            do {
                val iStart = index
                when {
                    isType(TokenType.ROLLUP) && type(1) == TokenType.L_PAREN -> {
                        advance()
                        rollup.add(mark(iStart, make(::Rollup,
                            "expressions" to wrapped { parseCsv { parseExpression() } })))
                    }
                    isType(TokenType.CUBE) && type(1) == TokenType.L_PAREN -> {
                        advance()
                        cube.add(mark(iStart, make(::Cube,
                            "expressions" to wrapped { parseCsv { parseExpression() } })))
                    }
                    isType(TokenType.GROUPING_SETS) -> {
                        advance()
                        groupingSets.add(mark(iStart, make(::GroupingSets,
                            "expressions" to wrapped { parseCsv { parseGroupingSet() } })))
                    }
                    isText("WITH", "ROLLUP") || isType(TokenType.WITH) && type(1) == TokenType.ROLLUP -> {
                        advance()
                        advance()
                        rollup.add(mark(iStart, make(::Rollup)))
                    }
                    isType(TokenType.WITH) && type(1) == TokenType.CUBE -> {
                        advance()
                        advance()
                        cube.add(mark(iStart, make(::Cube)))
                    }
                    else -> expressions.add(parseExpression())
                }
            } while (matchType(TokenType.COMMA) != null)
        }
        while (true) {
            val wStart = index
            when {
                isType(TokenType.WITH) && type(1) == TokenType.ROLLUP -> {
                    advance()
                    advance()
                    rollup.add(mark(wStart, make(::Rollup)))
                }
                isType(TokenType.WITH) && type(1) == TokenType.CUBE -> {
                    advance()
                    advance()
                    cube.add(mark(wStart, make(::Cube)))
                }
                isType(TokenType.WITH) && peek(1)?.text?.uppercase() == "TOTALS" -> {
                    advance()
                    advance()
                    totals = true
                }
                else -> break
            }
        }
        return mark(start, make(::Group, "expressions" to expressions, "grouping_sets" to groupingSets,
            "cube" to cube, "rollup" to rollup, "totals" to totals, "all" to all))
    }

    /** One grouping set: a parenthesized list, possibly empty, or a single expression. */
    private fun parseGroupingSet(): Expression {
        val start = index
        if (isType(TokenType.L_PAREN)) {
            advance()
            if (matchType(TokenType.R_PAREN) != null) return mark(start, make(::Tuple))
            val items = parseCsv { parseExpression() }
            expectType(TokenType.R_PAREN, ")")
            return mark(start, make(::Tuple, "expressions" to items))
        }
        return parseExpression()
    }

    /** ORDER BY, DISTRIBUTE/SORT/CLUSTER BY, LIMIT, OFFSET, FETCH, locks, SETTINGS and FORMAT after a query. */
    private fun parseQueryModifiers(query: Expression) {
        while (true) {
            val start = index
            when {
                isType(TokenType.ORDER_BY) -> query.set("order", parseOrder())
                isType(TokenType.DISTRIBUTE_BY) -> {
                    advance()
                    query.set("distribute", mark(start,
                        make(::Distribute, "expressions" to parseCsv { parseExpression() })))
                }
                isType(TokenType.SORT_BY) -> {
                    advance()
                    query.set("sort", mark(start, make(::Sort, "expressions" to parseCsv { parseOrdered() })))
                }
                isType(TokenType.CLUSTER_BY) -> {
                    advance()
                    query.set("cluster", mark(start, make(::Cluster, "expressions" to parseCsv { parseOrdered() })))
                }
                isType(TokenType.LIMIT) -> {
                    advance()
                    // ClickHouse LIMIT n BY x LIMIT m: the query has one limit slot.
                    if ((query.args["limit"] as? Expression)?.args?.get("expressions") != null) throw Unmodeled()
                    if (supportsLimitAll && matchType(TokenType.ALL) != null) continue
                    val first = parseTerm()
                    if (matchType(TokenType.COMMA) != null) {
                        val count = parseTerm()
                        val by = if (matchText("BY")) parseCsv { parseExpression() } else emptyList()
                        query.set("limit", mark(start,
                            make(::Limit, "expression" to count, "offset" to first, "expressions" to by)))
                    } else {
                        val percent = matchType(TokenType.PERCENT) != null
                        // ClickHouse LIMIT n BY x: n rows for each x.
                        val by = if (matchText("BY")) parseCsv { parseExpression() } else emptyList()
                        val withTies = by.isEmpty() && isType(TokenType.WITH) && peek(1)?.text?.uppercase() == "TIES"
                        if (withTies) repeat(2) { advance() }
                        query.set("limit", mark(start, make(::Limit, "expression" to first, "expressions" to by,
                            "limit_options" to if (percent || withTies) make(::LimitOptions, "percent" to percent,
                                "with_ties" to withTies) else null)))
                    }
                }
                isType(TokenType.OFFSET) -> {
                    advance()
                    val value = parseTerm()
                    matchType(TokenType.ROWS) ?: if (isText("ROW")) advance() else null
                    // ClickHouse LIMIT n OFFSET m BY x: the offset is the limit's.
                    val limit = query.args["limit"] as? Limit
                    if (limit != null && limit.args["expressions"] == null && matchText("BY")) {
                        limit.set("offset", value)
                        limit.set("expressions", parseCsv { parseExpression() })
                        spans[limit]?.set(1, index - 1)
                        continue
                    }
                    query.set("offset", mark(start, make(::Offset, "expression" to value)))
                }
                isType(TokenType.FETCH) -> {
                    advance()
                    val direction = if (isType(TokenType.FIRST) || isText("NEXT")) advance().text.uppercase() else null
                    val count = if (isType(TokenType.ROWS) || isText("ROW")) null else parseTerm()
                    val percent = matchType(TokenType.PERCENT) != null
                    matchType(TokenType.ROWS) ?: if (isText("ROW")) advance() else null
                    val withTies = when {
                        matchType(TokenType.ONLY) != null -> false
                        isType(TokenType.WITH) && peek(1)?.text?.uppercase() == "TIES" -> {
                            advance()
                            advance()
                            true
                        }
                        else -> false
                    }
                    val options = if (percent || withTies) make(::LimitOptions, "percent" to percent,
                        "with_ties" to withTies) else null
                    query.set("limit", mark(start,
                        make(::Fetch, "direction" to direction, "count" to count, "limit_options" to options)))
                }
                isType(TokenType.SETTINGS) -> {
                    advance()
                    query.set("settings", parseCsv { parseExpression() })
                }
                isType(TokenType.FORMAT) && query is Select -> {
                    advance()
                    query.set("format", expectIdentifier())
                }
                isType(TokenType.FOR) && (peek(1)?.text?.uppercase() in setOf("UPDATE", "SHARE")) -> {
                    advance()
                    val kind = advance().text.uppercase()
                    val tables = if (isText("OF")) {
                        advance()
                        parseCsv { parseTableName() }
                    } else emptyList()
                    // NOWAIT waits not at all (true), SKIP LOCKED skips the locked rows (false).
                    val wait = if (matchText("NOWAIT")) true else if (matchText("SKIP", "LOCKED")) false else null
                    val lock = mark(start, make(::Lock, "update" to (kind == "UPDATE"), "expressions" to tables,
                        "wait" to wait))
                    query.set("locks", (query.args["locks"] as? List<*>).orEmpty() + lock)
                }
                isText("LOCK", "IN", "SHARE", "MODE") -> {
                    repeat(4) { advance() }
                    query.set("locks", listOf(mark(start, make(::Lock, "update" to false))))
                }
                else -> return
            }
        }
    }

    private fun parseOrder(): Order {
        val start = index
        expectType(TokenType.ORDER_BY)
        val items = if (matchType(TokenType.ALL) != null) listOf(make(::Ordered, "this" to var_("ALL"),
            "nulls_first" to false))
        else parseCsv { parseOrdered() }
        return mark(start, make(::Order, "expressions" to items))
    }

    fun parseOrdered(): Ordered {
        val start = index
        val expression = parseExpression()
        val asc = matchType(TokenType.ASC) != null
        val desc = !asc && matchType(TokenType.DESC) != null
        val nullsFirst = when {
            matchText("NULLS") -> {
                when {
                    matchType(TokenType.FIRST) != null || matchText("FIRST") -> true
                    matchText("LAST") -> false
                    else -> fail("Expecting FIRST or LAST")
                }
            }
            else -> when (nullOrdering) {
                "nulls_are_small" -> !desc
                "nulls_are_large" -> desc
                else -> false
            }
        }
        var withFill: Expression? = null
        if (isType(TokenType.WITH) && peek(1)?.text?.uppercase() == "FILL") {
            val fStart = index
            advance()
            advance()
            val from = if (matchType(TokenType.FROM) != null) parseBitwise() else null
            val to = if (matchText("TO")) parseBitwise() else null
            val step = if (matchText("STEP")) parseBitwise() else null
            withFill = mark(fStart, make(::WithFill, "from_" to from, "to" to to, "step" to step))
        }
        return mark(start, Ordered(linkedMapOf("this" to expression, "desc" to desc, "nulls_first" to nullsFirst).also {
            if (withFill != null) it["with_fill"] = withFill
        }))
    }

    private fun parseValues(): Values {
        val start = index
        if (matchType(TokenType.VALUES) == null) expectText("VALUES")
        val rows = parseCsv { parseValueRow() }
        val values = make(::Values, "expressions" to rows)
        mark(start, values)
        return values
    }

    /** One row of VALUES: a parenthesized tuple, or a bare value where rows need no parentheses. */
    private fun parseValueRow(): Expression {
        val start = index
        if (isType(TokenType.L_PAREN)) {
            advance()
            val items = if (isType(TokenType.R_PAREN)) emptyList() else parseCsv { parseValueItem() }
            expectType(TokenType.R_PAREN, ")")
            return mark(start, make(::Tuple, "expressions" to items))
        }
        if (valuesFollowedByParen && !isType(TokenType.ROW)) fail("Expecting (")
        if (isType(TokenType.ROW) && type(1) == TokenType.L_PAREN) {
            advance()
            return mark(start, make(::Tuple, "expressions" to wrapped { parseCsv { parseValueItem() } }))
        }
        return mark(start, make(::Tuple, "expressions" to listOf(parseValueItem())))
    }

    /** A value of a VALUES row; DEFAULT where the dialect allows it. */
    private fun parseValueItem(): Expression {
        if (supportsValuesDefault && isType(TokenType.DEFAULT)) {
            advance()
            return var_("DEFAULT")
        }
        return parseExpression()
    }

    // ---------------------------------------------------------------- tables and joins

    /** `catalog.db.table`, each part an identifier. */
    fun parseTableName(): Table {
        val start = index
        val parts = ArrayList<Expression>()
        parts.add(parseTablePart())
        while (isType(TokenType.DOT)) {
            advance()
            parts.add(parseTablePart())
        }
        // BigQuery quotes a whole path in one pair of backticks: `project.dataset.table`.
        val table = tableFromParts(if (dialect.name != "bigquery") parts else parts.flatMap { part ->
            if (part is Identifier && part.args["quoted"] == true && part.name.contains('.')) {
                part.name.split('.').map { make(::Identifier, "this" to it, "quoted" to true) }
            } else listOf(part)
        })
        return mark(start, table)
    }

    /** One part of a dotted table name; a string literal is a quoted name. */
    private fun parseTablePart(): Expression {
        val token = cur()
        if (token != null && (token.tokenType == TokenType.STRING)) {
            advance()
            return mark(index - 1, make(::Identifier, "this" to token.text, "quoted" to true))
        }
        return parseIdentifier(NAME_RESERVED) ?: parsePlaceholder() ?: fail("Expecting table name", token ?: prev())
    }

    /** A Table of catalog, database and name; parts beyond three are joined into the name. */
    private fun tableFromParts(parts: List<Expression>): Table {
        val n = parts.size
        return when {
            n == 1 -> make(::Table, "this" to parts[0])
            n == 2 -> make(::Table, "this" to parts[1], "db" to parts[0])
            n == 3 -> make(::Table, "this" to parts[2], "db" to parts[1], "catalog" to parts[0])
            else -> make(::Table, "this" to Dot.build(parts.subList(2, n)), "db" to parts[1], "catalog" to parts[0])
        }
    }

    /** One relation of a FROM or JOIN with its alias, sample and pivots. */
    fun parseTableFactor(): Expression {
        val start = index
        val relation: Expression = when {
            isType(TokenType.LATERAL) && type(1) == TokenType.VIEW -> {
                advance()
                advance()
                val outer = matchType(TokenType.OUTER) != null
                val function = parseFunctionCall()
                val aStart = index
                val name = parseIdentifier(NAME_RESERVED)
                val columns = if (matchType(TokenType.ALIAS) != null) parseCsv { expectIdentifier() } else emptyList()
                val alias = if (name != null || columns.isNotEmpty()) mark(aStart,
                    make(::TableAlias, "this" to name, "columns" to columns)) else null
                return mark(start, make(::Lateral, "this" to function, "view" to true, "outer" to outer,
                    "alias" to alias))
            }
            isType(TokenType.LATERAL) -> {
                advance()
                val inner = if (isType(TokenType.L_PAREN)) parseQueryPrimaryAsSubquery() else parsePrimaryOrFunction()
                val ordinality = isType(TokenType.WITH) && type(1) == TokenType.ORDINALITY && advance() != null
                    && advance() != null
                val alias = parseTableAlias()
                return mark(start, make(::Lateral, "this" to inner, "alias" to alias, "ordinality" to ordinality))
            }
            isType(TokenType.UNNEST) -> parseUnnest()
            isType(TokenType.VALUES) -> {
                val values = parseValues()
                values.set("alias", parseTableAlias())
                return mark(start, values)
            }
            isType(TokenType.L_PAREN) -> {
                if (startsQuery(1) || type(1) == TokenType.PIVOT || type(1) == TokenType.UNPIVOT) {
                    // (VALUES …) AS v(x, y): the Values itself takes the alias, as scope and the generator read it.
                    val subquery = parseQueryPrimaryAsSubquery()
                    (subquery.thisArg as? Values)?.also {
                        spans.remove(subquery)
                        marked.remove(subquery)
                        spans[it] = intArrayOf(start, index - 1)
                    } ?: subquery
                } else {
                    advance()
                    val inner = parseTableFactor()
                    val joins = parseJoins()
                    expectType(TokenType.R_PAREN, ")")
                    if (joins.isNotEmpty()) inner.set("joins", ((inner.args["joins"] as? List<*>).orEmpty() + joins))
                    inner
                }
            }
            isIdentifierToken(cur(), NAME_RESERVED) || isType(TokenType.STRING) || isType(TokenType.PLACEHOLDER) ||
                isType(TokenType.COLON) || isType(TokenType.PARAMETER) -> {
                if (type(1) == TokenType.L_PAREN && (isIdentifierToken(cur(), NAME_RESERVED))) {
                    val function = parseFunctionCall()
                    val ordinality = isType(TokenType.WITH) && type(1) == TokenType.ORDINALITY && advance() != null
                        && advance() != null
                    mark(start, make(::Table, "this" to function, "ordinality" to ordinality))
                } else {
                    val table = parseTableName()
                    if (isType(TokenType.L_PAREN) && isWordToken(peek(1)) && !startsQuery(1)) {
                        // Table-valued function with a dotted name: db.fn(args).
                        advance()
                        val arguments = if (isType(TokenType.R_PAREN)) emptyList()
                            else parseCsv { parseFunctionArgument() }
                        expectType(TokenType.R_PAREN, ")")
                        val name = table.parts.joinToString(".") { it.name }
                        mark(start, make(::Table, "this" to make(::Anonymous, "this" to name,
                            "expressions" to arguments)))
                    } else table
                }
            }
            else -> fail("Expecting table", cur() ?: prev())
        }
        if (matchType(TokenType.FINAL) != null) relation.set("final", true)
        // StarRocks/Doris TABLET(…) and StarRocks [_SYNC_MV_] pick tablets or a rollup: no node holds them.
        if (dialect.name in setOf("doris", "starrocks")
            && (isText("TABLET") && type(1) == TokenType.L_PAREN || isType(TokenType.L_BRACKET))) {
            throw Unmodeled()
        }
        parseVersion()?.let { relation.set("version", it) }
        val alias = parseTableAlias()
        if (alias != null) relation.set("alias", alias)
        if (matchType(TokenType.FINAL) != null) relation.set("final", true)
        mark(start, relation)
        parseTableSuffixes(relation, start)
        return mark(start, relation)
    }

    /** A parenthesized statement as a Subquery. */
    private fun parseQueryPrimaryAsSubquery(): Subquery {
        val start = index
        expectType(TokenType.L_PAREN, "(")
        val inner = parseStatementInParens()
        expectType(TokenType.R_PAREN, ")")
        return mark(start, make(::Subquery, "this" to inner))
    }

    /** What may follow a relation: PARTITION, TABLESAMPLE, time travel, index hints, USING SAMPLE and pivots. */
    private fun parseTableSuffixes(relation: Expression, start: Int) {
        while (true) {
            when {
                isType(TokenType.PARTITION) && relation is Table && (type(1) == TokenType.L_PAREN ||
                    dialect.name in setOf("doris", "starrocks") && isIdentifierToken(peek(1), NAME_RESERVED)) -> {
                    val pStart = index
                    advance()
                    val names = if (isType(TokenType.L_PAREN)) wrapped { parseCsv { expectIdentifier() } }
                        else listOf(expectIdentifier())
                    relation.set("partition", mark(pStart, make(::Partition, "expressions" to names)))
                    val alias = parseTableAlias()
                    if (alias != null) relation.set("alias", alias)
                }
                isType(TokenType.TABLE_SAMPLE) -> {
                    relation.set("sample", parseTableSample())
                }
                isText("FOR", "SYSTEM_TIME", "AS", "OF") -> relation.set("version", parseVersion())
                // MySQL index hints: FORCE | USE | IGNORE INDEX [FOR JOIN | ORDER BY | GROUP BY] (names)
                isType(TokenType.FORCE, TokenType.USE, TokenType.IGNORE)
                    && type(1) in setOf(TokenType.INDEX, TokenType.KEY) && relation is Table -> {
                    val hStart = index
                    val kind = advance().text.uppercase()
                    advance()
                    val target = if (matchType(TokenType.FOR) != null) advance().text.uppercase() else null
                    val names =
                        wrapped { if (isType(TokenType.R_PAREN)) emptyList() else parseCsv { expectIdentifier() } }
                    val hint = mark(hStart, make(::IndexTableHint, "this" to kind, "expressions" to names,
                        "target" to target))
                    relation.set("hints", (relation.args["hints"] as? List<*>).orEmpty() + hint)
                }
                isType(TokenType.USING) && peek(1)?.text?.uppercase() == "SAMPLE" -> {
                    relation.set("sample", parseUsingSample())
                }
                isType(TokenType.PIVOT) || isType(TokenType.UNPIVOT) -> {
                    val pivots = (relation.args["pivots"] as? List<*>).orEmpty().filterIsInstance<Expression>() +
                        parsePivot()
                    relation.set("pivots", pivots)
                }
                else -> return
            }
            mark(start, relation)
        }
    }

    /** `FOR SYSTEM_TIME AS OF x` (as TIMESTAMP), `[FOR] TIMESTAMP AS OF x` or `[FOR] VERSION AS OF x`, or null. */
    private fun parseVersion(): Version? {
        val start = index
        val offset = if (isType(TokenType.FOR)) 1 else 0
        val kind = peek(offset)?.text?.uppercase()
        if (kind !in setOf("SYSTEM_TIME", "TIMESTAMP", "VERSION") || kind == "SYSTEM_TIME" && offset == 0 ||
            !(peek(offset + 1)?.text.equals("AS", ignoreCase = true)
                && peek(offset + 2)?.text.equals("OF", ignoreCase = true))) return null
        repeat(offset + 3) { advance() }
        return mark(start, make(::Version, "this" to if (kind == "VERSION") "VERSION" else "TIMESTAMP",
            "kind" to "AS OF",
            "expression" to parseExpression()))
    }

    private fun parseTableSample(): TableSample {
        val start = index
        expectType(TokenType.TABLE_SAMPLE)
        val method = if (isWordToken(cur()) && type(1) == TokenType.L_PAREN) var_(advance().text.uppercase()) else null
        // ClickHouse writes SAMPLE 0.1 without parentheses.
        val paren = matchType(TokenType.L_PAREN) != null
        var size: Expression? = null
        var percent: Expression? = null
        var rows: Expression? = null
        var numerator: Expression? = null
        var denominator: Expression? = null
        var field: Expression? = null
        if (matchText("BUCKET")) {
            numerator = parsePrimary()
            expectText("OUT")
            expectText("OF")
            denominator = parsePrimary()
            if (matchType(TokenType.ON) != null) field = parseExpression()
        } else {
            val value = parseTerm()
            when {
                matchType(TokenType.PERCENT) != null -> percent = value
                matchType(TokenType.ROWS) != null -> rows = value
                tablesampleSizeIsPercent -> percent = value
                else -> size = value
            }
        }
        if (paren) expectType(TokenType.R_PAREN, ")")
        // ClickHouse SAMPLE k OFFSET m: TableSample holds no offset.
        if (!paren && isType(TokenType.OFFSET)) throw Unmodeled()
        val seed = if (matchText("REPEATABLE") || matchText("SEED")) wrapped { parsePrimary() } else null
        return mark(start, make(::TableSample, "method" to method, "bucket_numerator" to numerator,
            "bucket_denominator" to denominator, "bucket_field" to field, "percent" to percent, "rows" to rows,
            "size" to size, "seed" to seed))
    }

    /** DuckDB's `USING SAMPLE n [PERCENT | ROWS | %] [(method)]`. */
    private fun parseUsingSample(): TableSample {
        val start = index
        advance()
        advance()
        val value = parseUnary()
        var percent: Expression? = null
        var rows: Expression? = null
        when {
            matchType(TokenType.PERCENT) != null || matchType(TokenType.MOD) != null -> percent = value
            matchType(TokenType.ROWS) != null -> rows = value
            else -> rows = value
        }
        val method = if (isType(TokenType.L_PAREN)) wrapped { var_(advance().text.uppercase()) } else null
        return mark(start, make(::TableSample, "method" to method, "percent" to percent, "rows" to rows))
    }

    private fun parsePivot(): Pivot {
        val start = index
        val unpivot = advance().tokenType == TokenType.UNPIVOT
        val includeNulls = when {
            matchText("INCLUDE", "NULLS") -> true
            matchText("EXCLUDE", "NULLS") -> false
            else -> null
        }
        expectType(TokenType.L_PAREN, "(")
        val expressions: List<Expression>
        val fields: List<Expression>
        if (unpivot) {
            expressions = if (isType(TokenType.L_PAREN)) wrapped { parseCsv { parseColumnRef() } }
                else listOf(parseColumnRef())
            expectType(TokenType.FOR)
            fields = listOf(parsePivotIn())
        } else {
            expressions = parseCsv {
                val s = index
                parseAlias(s, parseExpression())
            }
            expectType(TokenType.FOR)
            fields = listOf(parsePivotIn())
        }
        val group = if (isType(TokenType.GROUP_BY)) parseGroup() else null
        expectType(TokenType.R_PAREN, ")")
        val pivot = make(::Pivot, "expressions" to expressions, "fields" to fields, "unpivot" to unpivot,
            "include_nulls" to includeNulls, "group" to group)
        val alias = parseTableAlias()
        if (alias != null) pivot.set("alias", alias)
        return mark(start, pivot)
    }

    /**
     * DuckDB's statement forms `PIVOT t ON col [IN (…)] [USING agg, …] [GROUP BY …]` and `UNPIVOT t ON cols INTO NAME n
     * VALUE v, …`.
     */
    private fun parsePivotStatement(): Expression {
        val start = index
        val unpivot = advance().tokenType == TokenType.UNPIVOT
        val source = parseTableFactor()
        val on = if (matchType(TokenType.ON) != null) parseCsv { parseExpression() } else emptyList()
        val into = if (unpivot && isType(TokenType.INTO)) {
            val iStart = index
            advance()
            expectText("NAME")
            val name = expectIdentifier()
            expectText("VALUE")
            mark(iStart, make(::UnpivotColumns, "this" to name, "expressions" to parseCsv { expectIdentifier() }))
        } else null
        val using = if (matchType(TokenType.USING) != null) parseCsv {
            val s = index
            parseAlias(s, parseExpression())
        } else emptyList()
        val group = if (isType(TokenType.GROUP_BY)) parseGroup() else null
        return mark(start, make(::Pivot, "this" to source, "expressions" to on, "unpivot" to unpivot, "into" to into,
            "using" to using,
            "group" to group))
    }

    /** `column IN (values)` of a PIVOT, or `IN (ANY …)`. */
    private fun parsePivotIn(): Expression {
        val start = index
        val column = if (isType(TokenType.L_PAREN)) {
            mark(start, make(::Tuple, "expressions" to wrapped { parseCsv { parseColumnRef() } }))
        } else parseColumnRef()
        expectType(TokenType.IN)
        expectType(TokenType.L_PAREN, "(")
        val values = if (isType(TokenType.ANY)) {
            val aStart = index
            advance()
            val order = if (isType(TokenType.ORDER_BY)) parseOrder() else null
            listOf(mark(aStart, make(::PivotAny, "this" to order)))
        } else parseCsv {
            val s = index
            parseAlias(s, parseExpression())
        }
        expectType(TokenType.R_PAREN, ")")
        return mark(start, make(::In, "this" to column, "expressions" to values))
    }

    private fun parseColumnRef(): Expression {
        val start = index
        val parts = ArrayList<Expression>()
        parts.add(expectIdentifier())
        while (isType(TokenType.DOT) && isIdentifierToken(peek(1), NAME_RESERVED)) {
            advance()
            parts.add(expectIdentifier())
        }
        return mark(start, columnFromParts(parts))
    }

    /** `UNNEST(arrays) [WITH ORDINALITY] [AS alias] [WITH OFFSET]`. */
    private fun parseUnnest(): Expression {
        val start = index
        expectType(TokenType.UNNEST)
        expectType(TokenType.L_PAREN, "(")
        val items = parseCsv { parseExpression() }
        expectType(TokenType.R_PAREN, ")")
        val ordinality = isType(TokenType.WITH) && type(1) == TokenType.ORDINALITY && advance() != null
            && advance() != null
        val alias = parseTableAlias()
        // In BigQuery the alias names the element, as a table alias's column does elsewhere.
        if (dialect.name == "bigquery" && alias != null && alias.args["columns"] == null) alias.set("columns",
            listOf((alias.args["this"] as Expression).copy()))
        var offset: Any? = if (ordinality) true else null
        if (isType(TokenType.WITH) && isText("WITH", "OFFSET")) {
            advance()
            advance()
            matchType(TokenType.ALIAS)
            offset = parseIdentifier(NAME_RESERVED) ?: make(::Identifier, "this" to "offset")
        }
        return mark(start, make(::Unnest, "expressions" to items, "alias" to alias, "offset" to offset))
    }

    /** `[AS] name [(col, …)]` after a relation, or null. */
    private fun parseTableAlias(requireName: Boolean = false): TableAlias? {
        val start = index
        val explicit = matchType(TokenType.ALIAS) != null
        val token = cur()
        val name = when {
            token == null -> null
            token.tokenType == TokenType.STRING && explicit -> {
                advance()
                mark(index - 1, make(::Identifier, "this" to token.text, "quoted" to true))
            }
            token.tokenType == TokenType.IDENTIFIER || (explicit && isIdentifierToken(token, NAME_RESERVED)) ||
                (effectiveType(token) in tableAliasTokens && isIdentifierToken(token, emptySet()) &&
                    !(token.tokenType == TokenType.ARRAY && type(1) == TokenType.JOIN) &&
                    !(token.tokenType == TokenType.ANY && dialect.name == "clickhouse" && type(1) in JOIN_WORDS) &&
                    !(token.tokenType in setOf(TokenType.FORCE, TokenType.USE)
                        && type(1) in setOf(TokenType.INDEX, TokenType.KEY)) &&
                    !(token.tokenType == TokenType.LOCK && type(1) == TokenType.IN)) -> {
                advance()
                mark(index - 1, identifierOf(token))
            }
            else -> null
        }
        if (name == null && explicit && !isType(TokenType.L_PAREN)) fail("Expecting alias")
        var columns: List<Expression> = emptyList()
        if (isType(TokenType.L_PAREN) && (name != null || explicit) && !startsQuery(1)) {
            advance()
            columns = parseCsv { parseAliasColumn() }
            expectType(TokenType.R_PAREN, ")")
        }
        if (name == null && columns.isEmpty()) {
            if (requireName) fail("Expecting name")
            return null
        }
        return mark(start, make(::TableAlias, "this" to name, "columns" to columns))
    }

    /** A column name of a table alias, with a type for struct-typed aliases. */
    private fun parseAliasColumn(): Expression {
        val start = index
        val name = expectIdentifier()
        // Struct-typed column aliases (name type) keep only the name's definition.
        if (!isType(TokenType.COMMA) && !isType(TokenType.R_PAREN)) {
            val type = parseType()
            return mark(start, make(::ColumnDef, "this" to name, "kind" to type))
        }
        return name
    }

    /** The joins and lateral views that follow, added to [select]. */
    private fun parseJoinsInto(select: Expression) = applyJoins(select, parseJoins())

    /** Adds [joins] to [select]: lateral views under laterals, the others under joins. */
    private fun applyJoins(select: Expression, joins: List<Expression>) {
        if (joins.isEmpty()) return
        val laterals = joins.filter { it is Lateral }
        val plain = joins.filter { it !is Lateral }
        if (plain.isNotEmpty()) select.set("joins", (select.args["joins"] as? List<*>).orEmpty() + plain)
        if (laterals.isNotEmpty()) select.set("laterals", laterals)
    }

    private fun parseJoins(): List<Expression> {
        val joins = ArrayList<Expression>()
        while (true) {
            val join = parseJoin() ?: break
            joins.add(join)
        }
        return joins
    }

    private fun parseJoin(): Expression? {
        val start = index
        if (isType(TokenType.COMMA)) {
            advance()
            val table = parseTableFactor()
            return mark(start, make(::Join, "this" to table))
        }
        var method: String? = null
        var side: String? = null
        var kind: String? = null
        var global = false
        var i = 0
        val save = index
        loop@ while (true) {
            when (type()) {
                TokenType.NATURAL, TokenType.ASOF, TokenType.POSITIONAL -> method = advance().text.uppercase()
                TokenType.LEFT, TokenType.RIGHT, TokenType.FULL -> side = advance().text.uppercase()
                TokenType.INNER, TokenType.CROSS, TokenType.SEMI, TokenType.ANTI -> kind = advance().text.uppercase()
                TokenType.OUTER -> {
                    advance()
                    if (isType(TokenType.APPLY)) { kind = "OUTER" }
                }
                TokenType.GLOBAL -> {
                    advance()
                    global = true
                }
                TokenType.ARRAY -> if (type(1) == TokenType.JOIN) {
                    advance()
                    kind = "ARRAY"
                } else break@loop
                // ClickHouse's strictness before the side is written first, as ASOF is.
                TokenType.ANY, TokenType.ALL -> if (i > 0 || type(1) in JOIN_WORDS) {
                    if (side == null && kind == null) method = advance().text.uppercase()
                    else kind = advance().text.uppercase()
                } else break@loop
                else -> break@loop
            }
            i++
        }
        if (isType(TokenType.STRAIGHT_JOIN)) {
            advance()
            kind = "STRAIGHT_JOIN"
        } else if (isType(TokenType.APPLY) && (kind == "CROSS" || kind == "OUTER")) {
            advance()
            val inner = parseTableFactor()
            return mark(start, make(::Lateral, "this" to inner, "cross_apply" to (kind == "CROSS")))
        } else if (matchType(TokenType.JOIN) == null) {
            index = save
            if (isType(TokenType.LATERAL)) return parseTableFactor()
            return null
        }
        if (kind == "ARRAY") {
            // ClickHouse ARRAY JOIN: aliased array expressions rather than a relation.
            val items = parseCsv {
                val s = index
                parseAlias(s, parseExpression())
            }
            return mark(start, make(::Join, "this" to items[0], "expressions" to items.drop(1), "side" to side,
                "kind" to kind, "global_" to global))
        }
        val table = parseTableFactor()
        var on: Expression? = null
        var using: List<Expression> = emptyList()
        if (matchType(TokenType.ON) != null) {
            on = parseExpression()
        } else if (matchType(TokenType.USING) != null) {
            using = wrapped { parseCsv { expectIdentifier() } }
        }
        return mark(start, make(::Join, "this" to table, "on" to on, "using" to using, "method" to method,
            "side" to side, "kind" to kind, "global_" to global))
    }

    /** Whether a query begins [offset] tokens ahead, after any opening parentheses. */
    private fun startsQuery(offset: Int): Boolean {
        var i = offset
        while (type(i) == TokenType.L_PAREN) i++
        return type(i) in setOf(TokenType.SELECT, TokenType.WITH, TokenType.VALUES, TokenType.FROM) ||
            (type(i) == TokenType.TABLE && isIdentifierToken(peek(i + 1), NAME_RESERVED))
    }

    // ---------------------------------------------------------------- pipe syntax

    private fun parsePipes(start: Int, head: Expression): Expression {
        val stages = ArrayList<Expression>()
        while (matchType(TokenType.PIPE_GT) != null) {
            stages.add(parsePipeStage())
        }
        val pipe = make(::PipeQuery, "this" to head, "expressions" to stages)
        return mark(start, pipe)
    }

    /** One stage after `|>`: WHERE, SELECT, EXTEND, AGGREGATE, JOIN, ORDER BY, LIMIT and the rest. */
    private fun parsePipeStage(): Expression {
        val start = index
        val kw = word()
        return when {
            isType(TokenType.WHERE) -> {
                advance()
                mark(start, make(::PipeWhere, "this" to parseExpression()))
            }
            isType(TokenType.SELECT) -> {
                advance()
                val distinct = matchType(TokenType.DISTINCT) != null
                val projections = parseCsv { parseProjection() }
                val stage = mark(start, make(::PipeSelect, "expressions" to projections))
                if (distinct) stage.set("distinct", true)
                stage
            }
            kw == "EXTEND" -> {
                advance()
                mark(start, make(::PipeExtend, "expressions" to parseCsv { parseProjection() }))
            }
            kw == "SET" || isType(TokenType.SET) -> {
                advance()
                mark(start, make(::PipeSet, "expressions" to parseCsv { parseAssignment() }))
            }
            kw == "DROP" || isType(TokenType.DROP) -> {
                advance()
                mark(start, make(::PipeDrop, "expressions" to parseCsv { parseColumnRef() }))
            }
            kw == "RENAME" || isType(TokenType.RENAME) -> {
                advance()
                mark(start, make(::PipeSelect, "expressions" to listOf(make(::Star, "rename" to parseCsv {
                    val s = index
                    parseAlias(s, parseColumnRef())
                }))))
            }
            kw == "AGGREGATE" -> {
                advance()
                val aggregates = if (isType(TokenType.GROUP_BY)) emptyList() else parseCsv { parseOrderedProjection() }
                var group: List<Expression> = emptyList()
                var groupAndOrder = false
                if (isType(TokenType.GROUP_BY)) {
                    advance()
                    if (matchText("AND") || matchType(TokenType.AND) != null) {
                        expectType(TokenType.ORDER_BY)
                        groupAndOrder = true
                    }
                    group = parseCsv { parseOrderedProjection() }
                }
                mark(start, make(::PipeAggregate, "expressions" to aggregates, "group" to group,
                    "group_and_order" to groupAndOrder))
            }
            isType(TokenType.ORDER_BY) -> parseOrder()
            isType(TokenType.LIMIT) -> {
                advance()
                val count = parseTerm()
                val offset = if (matchType(TokenType.OFFSET) != null) parseTerm() else null
                mark(start, make(::Limit, "expression" to count, "offset" to offset))
            }
            isType(TokenType.ALIAS) -> {
                advance()
                mark(start, make(::PipeAs, "alias" to make(::TableAlias, "this" to expectIdentifier())))
            }
            isType(TokenType.DISTINCT) -> {
                advance()
                mark(start, make(::PipeDistinct))
            }
            isType(TokenType.TABLE_SAMPLE) -> mark(start, make(::PipeTableSample, "this" to parseTableSample()))
            isType(TokenType.PIVOT) -> {
                val pivot = parsePivot()
                mark(start, make(::PipePivot, "expressions" to listOf(pivot)))
            }
            isType(TokenType.UNPIVOT) -> {
                val pivot = parsePivot()
                mark(start, make(::PipeUnpivot, "expressions" to listOf(pivot)))
            }
            isType(TokenType.WINDOW) || kw == "WINDOW" -> {
                advance()
                mark(start, make(::PipeWindow, "expressions" to parseCsv { parseProjection() }))
            }
            kw == "CALL" -> {
                advance()
                val call = parseFunctionCall()
                val alias = parseTableAlias()
                mark(start, make(::PipeCall, "this" to call, "alias" to alias))
            }
            isType(TokenType.UNION, TokenType.INTERSECT, TokenType.EXCEPT) -> {
                val op = advance()
                val distinct = when {
                    matchType(TokenType.ALL) != null -> false
                    else -> {
                        matchType(TokenType.DISTINCT)
                        true
                    }
                }
                val byName = matchText("BY", "NAME")
                val operands = parseCsv { parseQueryPrimary() }
                mark(start, make(::PipeSetOperation, "expressions" to operands, "kind" to op.text.uppercase(),
                    "distinct" to distinct, "by_name" to byName))
            }
            else -> parseJoin() ?: fail("Unsupported pipe operator", cur() ?: prev())
        }
    }

    /** A projection with an optional ASC or DESC, as pipe AGGREGATE … GROUP AND ORDER BY takes it. */
    private fun parseOrderedProjection(): Expression {
        val start = index
        val expression = parseProjection()
        val asc = matchType(TokenType.ASC) != null
        val desc = !asc && matchType(TokenType.DESC) != null
        if (!asc && !desc) return expression
        return mark(start, make(::Ordered, "this" to expression, "desc" to desc, "nulls_first" to !desc))
    }

    // ---------------------------------------------------------------- DML

    private fun parseInsert(): Expression {
        val start = index
        expectType(TokenType.INSERT)
        val hint = parseHint()
        val ignore = matchType(TokenType.IGNORE) != null || matchText("IGNORE")
        val overwrite = matchType(TokenType.OVERWRITE) != null
        val alternative = if (matchType(TokenType.OR) != null) advance().text.uppercase() else null
        matchType(TokenType.INTO)
        matchType(TokenType.TABLE)
        var target: Expression = parseTableName()
        if (isType(TokenType.WITH) && peek(1)?.text?.uppercase() == "LABEL") {
            index = start
            return parseCommand(start)
        }
        val alias = if (isType(TokenType.ALIAS)) parseTableAlias() else null
        if (alias != null) target.set("alias", alias)
        val exists = if (isText("IF", "NOT", "EXISTS")) {
            advance()
            advance()
            advance()
            true
        } else false
        var partition: Expression? = null
        if (isType(TokenType.PARTITION)) partition = parsePartition()
        if (isType(TokenType.L_PAREN) && !startsQuery(1)) {
            val tStart = spans[target]?.get(0) ?: index
            val columns = wrapped { parseCsv { expectIdentifier() } }
            target = mark(tStart, make(::Schema, "this" to target, "expressions" to columns))
        }
        if (partition == null && isType(TokenType.PARTITION)) partition = parsePartition()
        // ClickHouse INSERT … FORMAT name carries its rows outside the SQL.
        if (isType(TokenType.FORMAT)) {
            index = start
            return parseCommand(start)
        }
        val byName = matchText("BY", "NAME")
        var expression: Expression? = null
        var default = false
        when {
            isType(TokenType.DEFAULT) && isText("DEFAULT", "VALUES") -> {
                advance()
                advance()
                default = true
            }
            isType(TokenType.DEFAULT) && peek(1)?.tokenType == TokenType.VALUES -> {
                advance()
                advance()
                default = true
            }
            else -> expression = parseStatementInParensOrQuery()
        }
        var conflict: Expression? = null
        if (isType(TokenType.ON)) conflict = parseOnConflict()
        val returning = parseReturning()
        return mark(start, make(::Insert, "hint" to hint, "this" to target, "expression" to expression,
            "overwrite" to overwrite, "exists" to exists, "alternative" to alternative, "ignore" to ignore,
            "partition" to partition, "conflict" to conflict, "returning" to returning, "by_name" to byName,
            "default" to default))
    }

    /** A query with the pipe stages that follow it. */
    private fun parseStatementInParensOrQuery(): Expression {
        val start = index
        val query = parseQuery()
        return if (isType(TokenType.PIPE_GT)) parsePipes(start, query) else query
    }

    private fun parsePartition(): Expression {
        val start = index
        expectType(TokenType.PARTITION)
        val items = wrapped { parseCsv { parseExpression() } }
        return mark(start, make(::Partition, "expressions" to items))
    }

    /** MySQL's ON DUPLICATE KEY UPDATE, or ON CONFLICT with its target and DO NOTHING / DO UPDATE. */
    private fun parseOnConflict(): Expression? {
        val start = index
        if (isText("ON", "DUPLICATE", "KEY") || (isType(TokenType.ON) && peek(1)?.text?.uppercase() == "DUPLICATE")) {
            advance()
            advance()
            if (isType(TokenType.KEY)) advance() else expectText("KEY")
            expectType(TokenType.UPDATE)
            val assignments = parseCsv { parseAssignment() }
            return mark(start, make(::OnConflict, "duplicate" to true, "expressions" to assignments))
        }
        if (isType(TokenType.ON) && peek(1)?.text?.uppercase() == "CONFLICT") {
            advance()
            advance()
            val keys = if (isType(TokenType.L_PAREN)) wrapped { parseCsv { expectIdentifier() } } else emptyList()
            val constraint = if (isType(TokenType.ON) && peek(1)?.tokenType == TokenType.CONSTRAINT) {
                advance()
                advance()
                expectIdentifier()
            } else null
            val where = if (isType(TokenType.WHERE)) parseWhere() else null
            expectText("DO")
            return if (matchText("NOTHING")) {
                mark(start, make(::OnConflict, "conflict_keys" to keys, "constraint" to constraint,
                    "index_predicate" to where,
                    "action" to make(::Var, "this" to "DO NOTHING")))
            } else {
                expectType(TokenType.UPDATE)
                expectType(TokenType.SET)
                val assignments = parseCsv { parseAssignment() }
                val updateWhere = parseWhere()
                mark(start, make(::OnConflict, "conflict_keys" to keys, "constraint" to constraint,
                    "index_predicate" to where,
                    "action" to make(::Var, "this" to "DO UPDATE"), "expressions" to assignments,
                        "where" to updateWhere))
            }
        }
        return null
    }

    private fun parseReturning(): Returning? {
        val start = index
        if (matchType(TokenType.RETURNING) == null) return null
        val items = parseCsv { parseProjection() }
        return mark(start, make(::Returning, "expressions" to items))
    }

    private fun parseAssignment(): Expression {
        val start = index
        val column = parseColumnRef()
        if (matchType(TokenType.EQ) == null) expectType(TokenType.COLON_EQ, "=")
        val value = if (isType(TokenType.DEFAULT)) {
            advance()
            var_("DEFAULT")
        } else parseExpression()
        return mark(start, make(::EQ, "this" to column, "expression" to value))
    }

    private fun parseUpdate(): Expression {
        val start = index
        expectType(TokenType.UPDATE)
        val hint = parseHint()
        val target = parseTableFactor()
        val joins = parseJoins()
        if (joins.isNotEmpty()) target.set("joins", joins)
        expectType(TokenType.SET)
        val assignments = parseCsv { parseAssignment() }
        val from = parseFrom()
        if (from != null) {
            val extra = parseJoins()
            if (extra.isNotEmpty()) (from.thisArg as Expression).set("joins", extra)
        }
        val where = parseWhere()
        val returning = parseReturning()
        val order = if (isType(TokenType.ORDER_BY)) parseOrder() else null
        val limit = parseSimpleLimit()
        return mark(start, make(::Update, "hint" to hint, "this" to target, "expressions" to assignments,
            "from_" to from,
            "where" to where, "returning" to returning, "order" to order, "limit" to limit))
    }

    /** A plain `LIMIT n` (UPDATE, DELETE, inside an aggregate call), or null when there is none. */
    private fun parseSimpleLimit(): Expression? {
        if (!isType(TokenType.LIMIT)) return null
        val start = index
        advance()
        return mark(start, make(::Limit, "expression" to parseTerm()))
    }

    private fun parseDelete(): Expression {
        val start = index
        expectType(TokenType.DELETE)
        val hint = parseHint()
        var tables: List<Expression> = emptyList()
        if (!isType(TokenType.FROM)) tables = parseCsv { parseTableName() }
        matchType(TokenType.FROM)
        val target = parseTableFactor()
        val joins = parseJoins()
        if (joins.isNotEmpty()) target.set("joins", joins)
        val using = if (matchType(TokenType.USING) != null) parseCsv { parseTableFactor() } else emptyList()
        val where = parseWhere()
        val returning = parseReturning()
        val order = if (isType(TokenType.ORDER_BY)) parseOrder() else null
        val limit = parseSimpleLimit()
        return mark(start, make(::Delete, "hint" to hint, "tables" to tables, "this" to target, "using" to using,
            "where" to where, "returning" to returning, "order" to order, "limit" to limit))
    }

    private fun parseMerge(): Expression {
        val start = index
        expectType(TokenType.MERGE)
        matchType(TokenType.INTO)
        val target = parseTableFactor()
        expectType(TokenType.USING)
        val source = parseTableFactor()
        expectType(TokenType.ON)
        val on = parseExpression()
        val whens = ArrayList<Expression>()
        val wStart = index
        while (isType(TokenType.WHEN)) {
            val s = index
            advance()
            val matched = matchType(TokenType.NOT) == null
            expectText("MATCHED")
            val bySource = when {
                matchText("BY", "SOURCE") -> true
                matchText("BY", "TARGET") -> false
                else -> null
            }
            val condition = if (matchType(TokenType.AND) != null) parseExpression() else null
            expectType(TokenType.THEN)
            val tStart = index
            val then: Expression = when {
                matchType(TokenType.UPDATE) != null -> {
                    expectType(TokenType.SET)
                    val assignments = if (matchType(TokenType.STAR) != null) listOf(mark(index - 1, make(::Star)))
                        else parseCsv { parseAssignment() }
                    mark(tStart, make(::Update, "expressions" to assignments))
                }
                matchType(TokenType.DELETE) != null -> var_("DELETE", tStart)
                matchText("DO", "NOTHING") -> var_("DO NOTHING", tStart)
                matchType(TokenType.INSERT) != null -> {
                    val columns = if (isType(TokenType.L_PAREN)) {
                        val cs = index
                        mark(cs, make(::Tuple, "expressions" to wrapped { parseCsv { parseColumnRef() } }))
                    } else if (matchType(TokenType.STAR) != null) mark(index - 1, make(::Star)) else null
                    val values = if (matchType(TokenType.VALUES) != null || matchText("VALUES")) {
                        val vs = index
                        mark(vs, make(::Tuple, "expressions" to wrapped { parseCsv { parseValueItem() } }))
                    } else if (matchType(TokenType.ROW) != null) var_("ROW") else null
                    mark(tStart, make(::Insert, "this" to columns, "expression" to values))
                }
                else -> fail("Expecting UPDATE, DELETE, INSERT or DO NOTHING")
            }
            whens.add(mark(s, make(::When, "matched" to matched, "source" to bySource, "condition" to condition,
                "then" to then)))
        }
        val returning = parseReturning()
        return mark(start, make(::Merge, "this" to target, "using" to source, "on" to on,
            "whens" to mark(wStart, make(::Whens, "expressions" to whens)), "returning" to returning))
    }

    // ---------------------------------------------------------------- DDL

    private fun parseCreate(): Expression? {
        val start = index
        expectType(TokenType.CREATE)
        val replace = matchType(TokenType.OR) != null && (matchType(TokenType.REPLACE) != null || matchText("REPLACE"))
        val modifiers = ArrayList<Expression>()
        while (true) {
            val mStart = index
            when {
                isType(TokenType.TEMPORARY) || isText("TEMP") -> {
                    advance()
                    modifiers.add(mark(mStart, make(::TemporaryProperty)))
                }
                isText("EXTERNAL") -> {
                    advance()
                    modifiers.add(mark(mStart, make(::ExternalProperty)))
                }
                isText("TRANSIENT") -> {
                    advance()
                    modifiers.add(mark(mStart, make(::TransientProperty)))
                }
                isText("UNLOGGED") -> {
                    advance()
                    modifiers.add(mark(mStart, make(::UnloggedProperty)))
                }
                isType(TokenType.GLOBAL) || isText("GLOBAL") -> {
                    advance()
                    modifiers.add(mark(mStart, make(::GlobalProperty)))
                }
                isText("MATERIALIZED") -> {
                    advance()
                    modifiers.add(mark(mStart, make(::MaterializedProperty)))
                }
                isText("SECURE") -> {
                    advance()
                    modifiers.add(mark(mStart, make(::SecureProperty)))
                }
                isText("DYNAMIC") || isType(TokenType.DYNAMIC) -> {
                    advance()
                    modifiers.add(mark(mStart, make(::DynamicProperty)))
                }
                else -> break
            }
        }
        val unique = matchType(TokenType.UNIQUE) != null
        val kind = when {
            isType(TokenType.TABLE) -> "TABLE"
            isType(TokenType.VIEW) -> "VIEW"
            isType(TokenType.SCHEMA) -> "SCHEMA"
            isType(TokenType.DATABASE) -> "DATABASE"
            isType(TokenType.INDEX) -> "INDEX"
            else -> {
                index = start
                return null
            }
        }
        advance()
        val concurrently = kind == "INDEX" && matchText("CONCURRENTLY")
        val exists = if (isText("IF", "NOT", "EXISTS")) {
            advance()
            advance()
            advance()
            true
        } else false
        if (kind == "INDEX") {
            val name = if (!isType(TokenType.ON)) expectIdentifier() else null
            expectType(TokenType.ON)
            val table = parseTableName()
            val columns = wrapped { parseCsv { parseOrdered() } }
            val params = make(::IndexParameters, "columns" to columns)
            val indexNode = make(::Index, "this" to name, "table" to table, "unique" to unique, "params" to params)
            return mark(start, make(::Create, "this" to indexNode, "kind" to kind, "exists" to exists,
                "unique" to unique,
                "concurrently" to concurrently))
        }
        var target: Expression = parseTableName()
        val properties = ArrayList<Expression>(modifiers)
        if (isText("ON", "CLUSTER")) {
            val cStart = index
            advance()
            advance()
            properties.add(mark(cStart, make(::OnCluster, "this" to (parseIdentifier(emptySet()) ?: parsePrimary()))))
        }
        // ClickHouse's materialized view TO table: where the view's rows go.
        if (kind == "VIEW" && isText("TO")) {
            val tStart = index
            advance()
            properties.add(mark(tStart, make(::ToTableProperty, "this" to parseTableName())))
        }
        if (kind == "TABLE" && (isType(TokenType.LIKE) || isText("LIKE"))) {
            val lStart = index
            advance()
            properties.add(mark(lStart, make(::LikeProperty, "this" to parseTableName())))
        }
        if (isType(TokenType.L_PAREN) && !startsQuery(1)) {
            val sStart = index
            val elements = wrapped { parseCsv { if (kind == "TABLE") parseTableElement() else parseViewColumn() } }
            target = make(::Schema, "this" to target, "expressions" to elements)
            mark(sStart, target)
            spans[target]!![0] = spans[target.thisArg as Expression]!![0]
        }
        properties.addAll(parseProperties())
        var expression: Expression? = null
        if (matchType(TokenType.ALIAS) != null) {
            expression = parseStatementInParensOrQuery()
            properties.addAll(parseProperties())
        } else if (kind == "TABLE" && startsQuery(0)) {
            expression = parseStatementInParensOrQuery()
        }
        val props = if (properties.isEmpty()) null else make(::Properties, "expressions" to properties)
        return mark(start, make(::Create, "this" to target, "kind" to kind, "exists" to exists, "replace" to replace,
            "unique" to unique, "expression" to expression, "properties" to props))
    }

    /** A column of a view's column list, with its COMMENT. */
    private fun parseViewColumn(): Expression {
        val start = index
        val name = expectIdentifier()
        val constraints = ArrayList<Expression>()
        if (isType(TokenType.COMMENT)) {
            val cStart = index
            advance()
            constraints.add(mark(cStart, make(::ColumnConstraint,
                "kind" to make(::CommentColumnConstraint, "this" to parsePrimary()))))
        }
        return mark(start, make(::ColumnDef, "this" to name, "constraints" to constraints))
    }

    /** An item of CREATE TABLE's list: a named or unnamed table constraint, or a column. */
    private fun parseTableElement(): Expression {
        val start = index
        val constraintName = if (isType(TokenType.CONSTRAINT)) {
            advance()
            expectIdentifier()
        } else null
        val table = parseTableConstraint()
        if (table != null) {
            return if (constraintName != null) mark(start,
                make(::Constraint, "this" to constraintName, "expressions" to listOf(table)))
            else table
        }
        if (constraintName != null) fail("Expecting constraint")
        return parseColumnDef()
    }

    /** PRIMARY KEY, UNIQUE, FOREIGN KEY, CHECK or INDEX over the table, or null. */
    private fun parseTableConstraint(): Expression? {
        val start = index
        return when {
            isType(TokenType.PRIMARY_KEY) && type(1) == TokenType.L_PAREN -> {
                advance()
                mark(start, make(::PrimaryKey, "expressions" to wrapped { parseCsv { parseOrdered() } }))
            }
            isType(TokenType.UNIQUE) && (type(1) == TokenType.L_PAREN || type(1) == TokenType.KEY
                || type(1) == TokenType.INDEX) -> {
                advance()
                matchType(TokenType.KEY) ?: matchType(TokenType.INDEX)
                val name = if (!isType(TokenType.L_PAREN)) expectIdentifier() else null
                val columns = wrapped { parseCsv { parseOrdered() } }
                mark(start, make(::UniqueColumnConstraint,
                    "this" to make(::Schema, "this" to name, "expressions" to columns)))
            }
            isType(TokenType.FOREIGN_KEY) -> {
                advance()
                val columns = wrapped { parseCsv { expectIdentifier() } }
                val reference = parseReference()
                mark(start, make(::ForeignKey, "expressions" to columns, "reference" to reference))
            }
            isText("CHECK") && type(1) == TokenType.L_PAREN -> {
                advance()
                mark(start, make(::CheckColumnConstraint, "this" to wrapped { parseExpression() }))
            }
            isType(TokenType.LIKE) -> {
                advance()
                mark(start, make(::LikeProperty, "this" to parseTableName()))
            }
            (isType(TokenType.INDEX) || isType(TokenType.KEY)) &&
                (type(1) == TokenType.L_PAREN || isIdentifierToken(peek(1)) && type(2) == TokenType.L_PAREN) -> {
                advance()
                val name = if (!isType(TokenType.L_PAREN)) expectIdentifier() else null
                val columns = wrapped { parseCsv { parseOrdered() } }
                mark(start, make(::IndexColumnConstraint, "this" to name, "expressions" to columns))
            }
            else -> null
        }
    }

    /** `REFERENCES table [(columns)] [ON DELETE | ON UPDATE action]`, or null. */
    private fun parseReference(): Expression? {
        val start = index
        if (matchType(TokenType.REFERENCES) == null) return null
        var target: Expression = parseTableName()
        if (isType(TokenType.L_PAREN)) {
            target = make(::Schema, "this" to target, "expressions" to wrapped { parseCsv { expectIdentifier() } })
        }
        val options = ArrayList<String>()
        while (isType(TokenType.ON) && (peek(1)?.text?.uppercase() in setOf("DELETE", "UPDATE"))) {
            advance()
            val what = advance().text.uppercase()
            val action = when {
                matchText("NO", "ACTION") -> "NO ACTION"
                matchText("SET", "NULL") || (isType(TokenType.SET) && type(1) == TokenType.NULL && advance() != null
                    && advance() != null) -> "SET NULL"
                isType(TokenType.SET) && type(1) == TokenType.DEFAULT -> {
                    advance()
                    advance()
                    "SET DEFAULT"
                }
                else -> advance().text.uppercase()
            }
            options.add("ON $what $action")
        }
        return mark(start, make(::Reference, "this" to target, "options" to options))
    }

    private fun parseColumnDef(): Expression {
        val start = index
        val name = expectIdentifier()
        val kind = if (atEnd() || isType(TokenType.COMMA) || isType(TokenType.R_PAREN)
            || isColumnConstraintStart()) null else parseType()
        val constraints = ArrayList<Expression>()
        while (true) {
            val constraint = parseColumnConstraint() ?: break
            constraints.add(constraint)
        }
        return mark(start, make(::ColumnDef, "this" to name, "kind" to kind, "constraints" to constraints))
    }

    /** Whether a column constraint starts at the current token. */
    private fun isColumnConstraintStart(): Boolean =
        isType(TokenType.NOT, TokenType.NULL, TokenType.PRIMARY_KEY, TokenType.DEFAULT, TokenType.UNIQUE,
            TokenType.COMMENT, TokenType.AUTO_INCREMENT, TokenType.REFERENCES, TokenType.COLLATE) || isText("CHECK")

    private fun parseColumnConstraint(): Expression? {
        val start = index
        val name = if (isType(TokenType.CONSTRAINT)) {
            advance()
            expectIdentifier()
        } else null
        val kStart = index
        val kind: Expression = when {
            isType(TokenType.NOT) && type(1) == TokenType.NULL -> {
                advance()
                advance()
                make(::NotNullColumnConstraint)
            }
            isType(TokenType.NULL) -> {
                advance()
                make(::NotNullColumnConstraint, "allow_null" to true)
            }
            isType(TokenType.PRIMARY_KEY) -> {
                advance()
                val desc = matchType(TokenType.DESC) != null
                matchType(TokenType.ASC)
                make(::PrimaryKeyColumnConstraint, "desc" to desc)
            }
            isType(TokenType.UNIQUE) -> {
                advance()
                matchType(TokenType.KEY)
                make(::UniqueColumnConstraint)
            }
            isType(TokenType.DEFAULT) -> {
                advance()
                make(::DefaultColumnConstraint, "this" to parseUnary())
            }
            isType(TokenType.COMMENT) -> {
                advance()
                make(::CommentColumnConstraint, "this" to parsePrimary())
            }
            isType(TokenType.AUTO_INCREMENT) || isText("AUTOINCREMENT") -> {
                advance()
                make(::AutoIncrementColumnConstraint)
            }
            isType(TokenType.COLLATE) -> {
                advance()
                make(::CollateColumnConstraint, "this" to (parseIdentifier() ?: parsePrimary()))
            }
            isText("CHECK") -> {
                advance()
                make(::CheckColumnConstraint, "this" to wrapped { parseExpression() })
            }
            isType(TokenType.REFERENCES) -> parseReference()!!
            isText("GENERATED") || (isType(TokenType.ALIAS) && type(1) == TokenType.L_PAREN) -> {
                val always = !isText("GENERATED", "BY")
                if (isText("GENERATED")) {
                    advance()
                    if (matchText("ALWAYS") || matchText("BY")) matchType(TokenType.DEFAULT)
                    expectType(TokenType.ALIAS, "AS")
                } else advance()
                if (isText("IDENTITY")) {
                    advance()
                    GeneratedAsIdentityColumnConstraint(linkedMapOf("this" to always))
                } else {
                    val expression = wrapped { parseExpression() }
                    val persisted = matchText("STORED") || matchText("PERSISTED")
                    matchText("VIRTUAL")
                    make(::ComputedColumnConstraint, "this" to expression, "persisted" to persisted)
                }
            }
            isType(TokenType.KEY) -> {
                advance()
                make(::PrimaryKeyColumnConstraint)
            }
            word() in AGGREGATE_TYPES && type(1) != TokenType.L_PAREN ->
                make(::AggregateTypeColumnConstraint, "this" to var_(advance().text.uppercase()))
            isText("ON") && peek(1)?.tokenType == TokenType.UPDATE -> {
                advance()
                advance()
                make(::OnUpdateColumnConstraint, "this" to parsePrimary())
            }
            else -> {
                if (name != null) fail("Expecting constraint")
                return null
            }
        }
        mark(kStart, kind)
        return mark(start, make(::ColumnConstraint, "this" to name, "kind" to kind))
    }

    /**
     * Table properties after the schema of CREATE (ENGINE, PARTITION BY, DISTRIBUTED BY, PROPERTIES, COMMENT, WITH (…),
     * …).
     */
    private fun parseProperties(): List<Expression> {
        val properties = ArrayList<Expression>()
        while (!atEnd()) {
            val start = index
            val property: Expression = when {
                isText("ENGINE") -> {
                    advance()
                    matchType(TokenType.EQ)
                    make(::EngineProperty, "this" to parseEngineValue())
                }
                isType(TokenType.COMMENT) -> {
                    advance()
                    matchType(TokenType.EQ)
                    make(::SchemaCommentProperty, "this" to parsePrimary())
                }
                isType(TokenType.PARTITION_BY) -> {
                    advance()
                    val rangeKind = word()
                    if ((rangeKind == "RANGE" || rangeKind == "LIST") && type(1) == TokenType.L_PAREN) {
                        advance()
                        val columns = wrapped { parseCsv { parseExpression() } }
                        val partitions = if (isType(TokenType.L_PAREN)) parsePartitionDefinitions() else emptyList()
                        if (rangeKind == "RANGE") make(::PartitionByRangeProperty, "partition_expressions" to columns,
                            "create_expressions" to partitions)
                        else make(::PartitionByListProperty, "partition_expressions" to columns,
                            "create_expressions" to partitions)
                    } else {
                        val value: Expression = if (isType(TokenType.L_PAREN)) {
                            val sStart = index
                            mark(sStart, make(::Schema,
                                "expressions" to wrapped { parseCsv { parsePartitionColumn() } }))
                        } else parseExpression()
                        make(::PartitionedByProperty, "this" to value)
                    }
                }
                isText("DISTRIBUTED") && peek(1)?.text?.uppercase() == "BY" -> {
                    advance()
                    advance()
                    val kind = advance().text.uppercase()
                    val expressions = if (isType(TokenType.L_PAREN)) wrapped { parseCsv { parseExpression() } }
                        else emptyList()
                    val buckets = if (matchText("BUCKETS")) (if (matchText("AUTO")) var_("AUTO") else parsePrimary())
                        else null
                    val order = if (isType(TokenType.ORDER_BY)) parseOrder() else null
                    make(::DistributedByProperty, "expressions" to expressions, "kind" to kind, "buckets" to buckets,
                        "order" to order)
                }
                isType(TokenType.ORDER_BY) -> parseOrder()
                isText("DUPLICATE") && type(1) == TokenType.KEY -> {
                    advance()
                    advance()
                    make(::DuplicateKeyProperty, "expressions" to wrapped { parseCsv { expectIdentifier() } })
                }
                isType(TokenType.UNIQUE) && type(1) == TokenType.KEY -> {
                    advance()
                    advance()
                    make(::UniqueKeyProperty, "expressions" to wrapped { parseCsv { expectIdentifier() } })
                }
                isText("AGGREGATE") && type(1) == TokenType.KEY -> {
                    advance()
                    advance()
                    make(::AggregateKeyProperty, "expressions" to wrapped { parseCsv { expectIdentifier() } })
                }
                isType(TokenType.PRIMARY_KEY) -> {
                    advance()
                    // ClickHouse's PRIMARY KEY a takes a bare expression, as ORDER BY does.
                    if (!isType(TokenType.L_PAREN)) make(::PrimaryKey, "this" to parseExpression())
                    else make(::PrimaryKey, "expressions" to wrapped { parseCsv { parseOrdered() } })
                }
                isText("PROPERTIES") || isText("TBLPROPERTIES") -> {
                    advance()
                    make(::Properties, "expressions" to wrapped { parseCsv { parsePropertyAssignment() } })
                }
                isType(TokenType.WITH) && type(1) == TokenType.L_PAREN -> {
                    advance()
                    make(::Properties, "expressions" to wrapped { parseCsv { parsePropertyAssignment() } })
                }
                // A CTE named data is no WITH DATA.
                isText("WITH", "DATA") && type(2) != TokenType.ALIAS || isText("WITH", "NO", "DATA") -> {
                    advance()
                    val no = matchText("NO")
                    advance()
                    make(::WithDataProperty, "no" to no)
                }
                isText("REFRESH") -> {
                    advance()
                    val kind = if (word() in setOf("IMMEDIATE", "DEFERRED")) advance().text.uppercase() else null
                    val method = if (word() in setOf("ASYNC", "MANUAL", "INCREMENTAL",
                        "SYNC")) advance().text.uppercase() else null
                    val starts = if (matchText("START")) wrapped { parseExpression() } else null
                    var every: Expression? = null
                    var unit: Expression? = null
                    if (matchText("EVERY")) {
                        expectType(TokenType.L_PAREN, "(")
                        expectType(TokenType.INTERVAL)
                        every = parseTerm()
                        unit = var_(advance().text.uppercase())
                        expectType(TokenType.R_PAREN, ")")
                    }
                    make(::RefreshTriggerProperty, "method" to method, "kind" to kind, "starts" to starts,
                        "every" to every, "unit" to unit)
                }
                isText("CLUSTERED") && peek(1)?.text?.uppercase() == "BY" -> {
                    advance()
                    advance()
                    val columns = wrapped { parseCsv { parseExpression() } }
                    val sorted = if (matchText("SORTED")) {
                        expectText("BY")
                        wrapped { parseCsv { parseOrdered() } }
                    } else emptyList()
                    expectType(TokenType.INTO)
                    val buckets = parsePrimary()
                    expectText("BUCKETS")
                    make(::ClusteredByProperty, "expressions" to columns, "sorted_by" to sorted, "buckets" to buckets)
                }
                isText("OPTIONS") && type(1) == TokenType.L_PAREN -> {
                    advance()
                    make(::Properties, "expressions" to wrapped { parseCsv { parsePropertyAssignment() } })
                }
                isText("ROLLUP") || isType(TokenType.ROLLUP) && type(1) == TokenType.L_PAREN -> {
                    advance()
                    make(::RollupProperty, "expressions" to wrapped { parseCsv {
                        val rStart = index
                        val name = expectIdentifier()
                        mark(rStart, make(::RollupIndex, "this" to name,
                            "expressions" to wrapped { parseCsv { expectIdentifier() } }))
                    } })
                }
                isText("SAMPLE") && peek(1)?.text?.uppercase() == "BY" -> {
                    advance()
                    advance()
                    make(::SampleProperty, "this" to parseExpression())
                }
                isText("TTL") -> {
                    advance()
                    make(::MergeTreeTTL, "expressions" to parseCsv { parseExpression() })
                }
                isText("ROW") && peek(1)?.text?.uppercase() == "FORMAT" || isType(TokenType.ROW) && peek(1)?.text
                    ?.uppercase() == "FORMAT" -> {
                    advance()
                    advance()
                    if (matchText("SERDE")) {
                        val serde = parsePrimary()
                        val props = if (isType(TokenType.WITH) && isText("WITH", "SERDEPROPERTIES")
                            || isType(TokenType.WITH) && type(1) == TokenType.SERDE_PROPERTIES) {
                            advance()
                            advance()
                            make(::SerdeProperties, "expressions" to wrapped { parseCsv { parsePropertyAssignment() } },
                                "with_" to true)
                        } else null
                        make(::RowFormatSerdeProperty, "this" to serde, "serde_properties" to props)
                    } else {
                        expectText("DELIMITED")
                        val parts = LinkedHashMap<String, Any?>()
                        while (true) {
                            when {
                                matchText("FIELDS") -> {
                                    expectText("TERMINATED")
                                    expectText("BY")
                                    parts["fields"] = parsePrimary()
                                    if (matchText("ESCAPED")) {
                                        expectText("BY")
                                        parts["escaped"] = parsePrimary()
                                    }
                                }
                                matchText("COLLECTION") -> {
                                    expectText("ITEMS")
                                    expectText("TERMINATED")
                                    expectText("BY")
                                    parts["collection_items"] = parsePrimary()
                                }
                                matchText("MAP") || matchType(TokenType.MAP) != null -> {
                                    expectText("KEYS")
                                    expectText("TERMINATED")
                                    expectText("BY")
                                    parts["map_keys"] = parsePrimary()
                                }
                                matchText("LINES") -> {
                                    expectText("TERMINATED")
                                    expectText("BY")
                                    parts["lines"] = parsePrimary()
                                }
                                matchType(TokenType.NULL) != null -> {
                                    expectText("DEFINED")
                                    expectType(TokenType.ALIAS, "AS")
                                    parts["null"] = parsePrimary()
                                }
                                else -> break
                            }
                        }
                        RowFormatDelimitedProperty(parts)
                    }
                }
                isType(TokenType.ON) && isText("ON", "CLUSTER") -> {
                    advance()
                    advance()
                    make(::OnCluster, "this" to (parseIdentifier(emptySet()) ?: parsePrimary()))
                }
                isText("LOCATION") -> {
                    advance()
                    make(::LocationProperty, "this" to parsePrimary())
                }
                isText("STORED") && peek(1)?.tokenType == TokenType.ALIAS -> {
                    advance()
                    advance()
                    make(::FileFormatProperty, "this" to (parseIdentifier() ?: parsePrimary()), "hive_format" to true)
                }
                isType(TokenType.USING) -> {
                    advance()
                    make(::FileFormatProperty, "this" to (parseIdentifier() ?: parsePrimary()))
                }
                isType(TokenType.SETTINGS) -> {
                    advance()
                    make(::SettingsProperty, "expressions" to parseCsv { parseExpression() })
                }
                isType(TokenType.CLUSTER_BY) -> {
                    advance()
                    make(::ClusterProperty,
                        "expressions" to if (isType(TokenType.L_PAREN)) wrapped { parseCsv { parseOrdered() } }
                        else parseCsv { parseOrdered() })
                }
                (isText("DEFAULT") || isType(TokenType.DEFAULT))
                    && (isText("DEFAULT", "CHARSET")
                    || peek(1)?.text?.uppercase() in setOf("CHARSET", "CHARACTER", "COLLATE")) -> {
                    advance()
                    parseCharsetProperty(default = true)
                }
                isText("CHARSET") || isType(TokenType.CHARACTER_SET) -> parseCharsetProperty(default = false)
                isType(TokenType.COLLATE) -> {
                    advance()
                    matchType(TokenType.EQ)
                    make(::CollateProperty, "this" to parsePropertyValue())
                }
                isWordToken(cur()) && type(1) == TokenType.EQ && cur()!!.tokenType !in RESERVED ->
                    parsePropertyAssignment()
                else -> break
            }
            properties.add(mark(start, property))
            matchType(TokenType.COMMA)
        }
        return properties
    }

    /**
     * `(PARTITION p VALUES LESS THAN (…) | IN (…), START (…) END (…) EVERY (…), …)`; anything else is kept as raw text.
     */
    private fun parsePartitionDefinitions(): List<Expression> {
        val open = index
        try {
            return wrapped { parseCsv { parsePartitionDefinition() } }
        } catch (failure: Failure) {
            index = open + 1
            return listOf(var_(skipBalancedUntilClose(), open))
        }
    }

    /** One partition: `START (…) END (…) EVERY (…)`, `PARTITION p VALUES …`, or raw text. */
    private fun parsePartitionDefinition(): Expression {
        val start = index
        if (matchText("START")) {
            val from = wrapped { parseExpression() }
            expectText("END")
            val to = wrapped { parseExpression() }
            expectText("EVERY")
            val every = wrapped { parseExpression() }
            return mark(start, make(::PartitionByRangePropertyDynamic, "start" to from, "end" to to, "every" to every))
        }
        expectType(TokenType.PARTITION)
        val name = expectIdentifier()
        expectType(TokenType.VALUES)
        if (matchType(TokenType.IN) != null) {
            val values = wrapped { parseCsv { parseExpression() } }
            return mark(start, make(::PartitionList, "this" to name, "expressions" to values))
        }
        if (matchText("LESS")) {
            expectText("THAN")
            val values = if (matchText("MAXVALUE")) listOf(var_("MAXVALUE"))
                else wrapped { parseCsv { parseExpression() } }
            return mark(start, make(::PartitionRange, "this" to name, "expressions" to values))
        }
        // VALUES [(lower), (upper))
        expectType(TokenType.L_BRACKET, "[")
        val lower = parseExpression()
        expectType(TokenType.COMMA, ",")
        val upper = parseExpression()
        expectType(TokenType.R_PAREN, ")")
        return mark(start, make(::PartitionRange, "this" to name, "expression" to lower,
            "expressions" to listOf(upper)))
    }

    /** A [DEFAULT] CHARACTER SET or COLLATE table property. */
    private fun parseCharsetProperty(default: Boolean): Expression {
        if (isType(TokenType.COLLATE)) {
            advance()
            matchType(TokenType.EQ)
            return make(::CollateProperty, "this" to parsePropertyValue(), "default" to default)
        }
        if (isType(TokenType.CHARACTER_SET)) advance() else {
            advance()
            matchText("SET")
        }
        matchType(TokenType.EQ)
        return make(::CharacterSetProperty, "this" to parsePropertyValue(), "default" to default)
    }

    /** A partition column: an expression, or a name with its type. */
    private fun parsePartitionColumn(): Expression {
        val start = index
        val expression = parseExpression()
        if (expression is Column && !isType(TokenType.COMMA) && !isType(TokenType.R_PAREN)) {
            return mark(start, make(::ColumnDef, "this" to expression.thisArg, "kind" to parseType()))
        }
        return expression
    }

    /** A ClickHouse ENGINE value: a name with optional arguments. */
    private fun parseEngineValue(): Expression {
        val start = index
        val name = parseIdentifier(emptySet()) ?: fail("Expecting engine")
        if (isType(TokenType.L_PAREN)) {
            advance()
            val arguments = if (isType(TokenType.R_PAREN)) emptyList() else parseCsv { parseExpression() }
            expectType(TokenType.R_PAREN, ")")
            return mark(start, make(::Anonymous, "this" to name.name, "expressions" to arguments))
        }
        return name
    }

    /** A property value: a bare word as a Var, else a literal or other operand (ARRAY[…] among them). */
    private fun parsePropertyValue(): Expression {
        val token = cur() ?: fail("Expecting value", prev())
        return if (isWordToken(token) && token.tokenType !in setOf(TokenType.TRUE, TokenType.FALSE, TokenType.NULL)
            && type(1) != TokenType.L_BRACKET) {
            advance()
            var_(token.text)
        } else parseUnary()
    }

    /** `key = value` of a property list; the key may be a string or a dotted name. */
    private fun parsePropertyAssignment(): Expression {
        val start = index
        val key: Expression = when {
            isType(TokenType.STRING) -> parsePrimary()
            else -> {
                val parts = ArrayList<String>()
                parts.add(advance().text)
                while (isType(TokenType.DOT)) {
                    advance()
                    parts.add(advance().text)
                }
                var_(parts.joinToString("."), start)
            }
        }
        expectType(TokenType.EQ, "=")
        val value = parsePropertyValue()
        return mark(start, make(::Property, "this" to key, "value" to value))
    }

    /** Skips to the parenthesis that closes the one already read and returns the text between. */
    private fun skipBalancedUntilClose(): String {
        val bodyStart = index
        var depth = 1
        while (!atEnd()) {
            when (type()) {
                TokenType.L_PAREN -> depth++
                TokenType.R_PAREN -> {
                    depth--
                    if (depth == 0) break
                }
                else -> {}
            }
            advance()
        }
        val text = if (index > bodyStart) sql.substring(tokens[bodyStart].start, tokens[index - 1].end + 1) else ""
        expectType(TokenType.R_PAREN, ")")
        return text
    }

    private fun parseDrop(): Expression? {
        val start = index
        expectType(TokenType.DROP)
        val temporary = matchType(TokenType.TEMPORARY) != null
        val materialized = matchText("MATERIALIZED")
        val kind = when {
            isType(TokenType.TABLE) -> "TABLE"
            isType(TokenType.VIEW) -> "VIEW"
            isType(TokenType.SCHEMA) -> "SCHEMA"
            isType(TokenType.DATABASE) -> "DATABASE"
            isType(TokenType.INDEX) -> "INDEX"
            else -> {
                index = start
                return null
            }
        }
        advance()
        val exists = if (isText("IF", "EXISTS")
            || (isWordToken(cur()) && word() == "IF" && type(1) == TokenType.EXISTS)) {
            advance()
            advance()
            true
        } else false
        val names = parseCsv { parseTableName() }
        val cluster = if (isText("ON", "CLUSTER")) {
            val cStart = index
            advance()
            advance()
            mark(cStart, make(::OnCluster, "this" to (parseIdentifier(emptySet()) ?: parsePrimary())))
        } else null
        val cascade = matchText("CASCADE")
        val restrict = !cascade && matchText("RESTRICT")
        val purge = matchText("PURGE")
        val force = matchType(TokenType.FORCE) != null || matchText("FORCE")
        val sync = matchText("SYNC")
        return mark(start, make(::Drop, "this" to names[0], "kind" to kind, "expressions" to names.drop(1),
            "exists" to exists, "temporary" to temporary, "materialized" to materialized, "cascade" to cascade,
            "restrict" to restrict, "purge" to purge, "force" to force, "cluster" to cluster, "sync" to sync))
    }

    private fun parseAlter(): Expression? {
        val start = index
        expectType(TokenType.ALTER)
        val kind = when {
            isType(TokenType.TABLE) -> "TABLE"
            isType(TokenType.VIEW) -> "VIEW"
            else -> {
                index = start
                return null
            }
        }
        advance()
        val exists = if (isText("IF", "EXISTS") || (word() == "IF" && type(1) == TokenType.EXISTS)) {
            advance()
            advance()
            true
        } else false
        val table = parseTableName()
        val save = index
        val actions = try {
            parseCsv { parseAlterAction() }
        } catch (failure: Failure) {
            index = start
            return null
        }
        if (index < end) {
            index = start
            return null
        }
        if (save == index) {
            index = start
            return null
        }
        return mark(start, make(::Alter, "this" to table, "kind" to kind, "actions" to actions, "exists" to exists))
    }

    /** One action of ALTER TABLE: ADD, DROP, RENAME, ALTER/MODIFY COLUMN, SET and the rest. */
    private fun parseAlterAction(): Expression {
        val start = index
        return when {
            isText("ADD") -> {
                advance()
                if (isType(TokenType.CONSTRAINT) || isType(TokenType.PRIMARY_KEY) || isType(TokenType.FOREIGN_KEY)) {
                    return mark(start, make(::AddConstraint, "expressions" to listOf(parseTableElement())))
                }
                parseTableConstraint()?.let { return mark(start, make(::AddConstraint, "expressions" to listOf(it))) }
                matchType(TokenType.COLUMN)
                val exists = if (isText("IF", "NOT", "EXISTS")) {
                    advance()
                    advance()
                    advance()
                    true
                } else false
                val def = parseColumnDef()
                if (exists) def.set("exists", true)
                val pStart = index
                when {
                    matchType(TokenType.FIRST) != null || matchText("FIRST") ->
                        def.set("position", mark(pStart, make(::ColumnPosition, "position" to "FIRST")))
                    matchText("AFTER") -> def.set("position",
                        mark(pStart, make(::ColumnPosition, "this" to parseColumnRef(), "position" to "AFTER")))
                }
                def
            }
            isType(TokenType.DROP) -> {
                advance()
                matchType(TokenType.COLUMN)
                val exists = if (word() == "IF" && type(1) == TokenType.EXISTS) {
                    advance()
                    advance()
                    true
                } else false
                val column = parseColumnRef()
                mark(start, make(::Drop, "this" to column, "kind" to "COLUMN", "exists" to exists))
            }
            isType(TokenType.RENAME) || isText("RENAME") -> {
                advance()
                if (matchType(TokenType.COLUMN) != null || !isText("TO")) {
                    val from = parseColumnRef()
                    expectText("TO")
                    mark(start, make(::RenameColumn, "this" to from, "to" to parseColumnRef()))
                } else {
                    expectText("TO")
                    mark(start, make(::AlterRename, "this" to parseTableName()))
                }
            }
            isType(TokenType.ALTER) || isText("MODIFY") -> {
                advance()
                matchType(TokenType.COLUMN)
                val column = expectIdentifier()
                when {
                    isType(TokenType.SET) && peek(1)?.text?.uppercase() == "DATA" -> {
                        advance()
                        advance()
                        expectText("TYPE")
                        mark(start, make(::AlterColumn, "this" to column, "dtype" to parseType(),
                            "using" to if (matchType(TokenType.USING) != null) parseExpression() else null))
                    }
                    isText("TYPE") -> {
                        advance()
                        mark(start, make(::AlterColumn, "this" to column, "dtype" to parseType(),
                            "using" to if (matchType(TokenType.USING) != null) parseExpression() else null))
                    }
                    isType(TokenType.SET) && type(1) == TokenType.DEFAULT -> {
                        advance()
                        advance()
                        mark(start, make(::AlterColumn, "this" to column, "default" to parseExpression()))
                    }
                    isType(TokenType.DROP) && type(1) == TokenType.DEFAULT -> {
                        advance()
                        advance()
                        mark(start, make(::AlterColumn, "this" to column, "drop" to true))
                    }
                    isType(TokenType.SET) && type(1) == TokenType.NOT -> {
                        advance()
                        advance()
                        expectType(TokenType.NULL)
                        mark(start, make(::AlterColumn, "this" to column, "allow_null" to false))
                    }
                    isType(TokenType.DROP) && type(1) == TokenType.NOT -> {
                        advance()
                        advance()
                        expectType(TokenType.NULL)
                        mark(start, make(::AlterColumn, "this" to column, "allow_null" to true))
                    }
                    else -> mark(start, make(::AlterColumn, "this" to column, "dtype" to parseType()))
                }
            }
            isType(TokenType.SET) -> {
                advance()
                val props = parseProperties()
                mark(start, make(::AlterSet, "expressions" to props))
            }
            else -> fail("Unsupported ALTER action")
        }
    }

    private fun parseTruncate(): Expression? {
        val start = index
        expectType(TokenType.TRUNCATE)
        if (matchType(TokenType.TABLE) == null && !isIdentifierToken(cur(), NAME_RESERVED)) {
            index = start
            return null
        }
        val exists = if (word() == "IF" && type(1) == TokenType.EXISTS) {
            advance()
            advance()
            true
        } else false
        val tables = parseCsv { parseTableName() }
        val partition = if (isType(TokenType.PARTITION)) parsePartition() else null
        return mark(start, make(::TruncateTable, "expressions" to tables, "exists" to exists, "partition" to partition))
    }

    // ---------------------------------------------------------------- session statements

    private fun parseUse(): Expression {
        val start = index
        expectType(TokenType.USE)
        val kind = if (isText("CATALOG") || isText("DATABASE") || isText("SCHEMA") || isText("WAREHOUSE")
            || isText("ROLE")) {
            if (peek(1) == null) null else var_(advance().text.uppercase())
        } else if (isType(TokenType.SCHEMA) || isType(TokenType.DATABASE)) var_(advance().text.uppercase()) else null
        val target = parseTableName()
        return mark(start, make(::Use, "this" to target, "kind" to kind))
    }

    private fun parseSet(): Expression {
        val start = index
        expectType(TokenType.SET)
        val items = try {
            parseCsv { parseSetItem() }
        } catch (failure: Failure) {
            index = start
            return parseCommand(start)
        }
        if (index < end) {
            index = start
            return parseCommand(start)
        }
        return mark(start, make(::SetNode, "expressions" to items))
    }

    private fun parseSetItem(): Expression {
        val start = index
        val kind = when {
            isType(TokenType.GLOBAL) -> advance().text.uppercase()
            isType(TokenType.SESSION) -> advance().text.uppercase()
            isText("LOCAL") -> advance().text.uppercase()
            else -> null
        }
        if (isText("TRANSACTION")) {
            advance()
            val body = sql.substring(tokens[index].start, tokens[end - 1].end + 1)
            index = end
            return mark(start, make(::SetItem, "this" to var_(body), "kind" to "TRANSACTION"))
        }
        val left = if (isType(TokenType.PARAMETER) || isType(TokenType.SESSION_PARAMETER)) parsePrimary()
            else parseColumnRef()
        if (matchType(TokenType.EQ) == null && matchType(TokenType.COLON_EQ) == null) expectText("TO")
        val value = parsePropertyValueOrExpression()
        val assignment = mark(start, make(::EQ, "this" to left, "expression" to value))
        return mark(start, make(::SetItem, "this" to assignment, "kind" to kind))
    }

    /** A SET value: ON or OFF as a word, else an expression. */
    private fun parsePropertyValueOrExpression(): Expression {
        val token = cur() ?: fail("Expecting value", prev())
        if ((token.tokenType == TokenType.ON || isText("OFF")) && (type(1) == null || type(1) == TokenType.COMMA)) {
            advance()
            return var_(token.text.uppercase())
        }
        return parseExpression()
    }

    private fun parseShow(): Expression {
        val start = index
        expectType(TokenType.SHOW)
        val full = matchType(TokenType.FULL) != null || matchText("FULL")
        val global = matchType(TokenType.GLOBAL) != null
        val words = ArrayList<String>()
        while (!atEnd() && isWordToken(cur())
            && !isType(TokenType.FROM, TokenType.IN, TokenType.LIKE, TokenType.WHERE, TokenType.LIMIT)) {
            if (words.isNotEmpty() && words.last() in SHOW_TARGET_WORDS) break
            words.add(advance().text.uppercase())
        }
        if (words.isEmpty()) fail("Expecting SHOW target")
        val target = if (words.last() in SHOW_TARGET_WORDS && !atEnd()
            && !isType(TokenType.FROM, TokenType.IN, TokenType.LIKE, TokenType.WHERE)) parseTableName() else null
        var from: Expression? = null
        var db: Expression? = null
        if (isType(TokenType.FROM) || isType(TokenType.IN)) {
            advance()
            from = parseTableName()
            if (isType(TokenType.FROM) || isType(TokenType.IN)) {
                advance()
                db = parseTableName()
            }
        }
        val like = if (matchType(TokenType.LIKE) != null) parsePrimary() else null
        val where = if (isType(TokenType.WHERE)) {
            val s = index
            advance()
            mark(s, make(::Where, "this" to parseExpression()))
        } else null
        val limit = if (matchType(TokenType.LIMIT) != null) parseTerm() else null
        if (index < end) return run {
            index = start
            parseCommand(start)
        }
        return mark(start, make(::Show, "this" to words.joinToString(" "), "full" to full, "global_" to global,
            "target" to target, "from_" to from, "db" to db, "like" to like, "where" to where, "limit" to limit))
    }

    private fun parseDescribe(): Expression {
        val start = index
        val head = advance()
        // EXPLAIN (a DESCRIBE token in MySQL) stays a command, written back as it was.
        if (head.text.uppercase() == "EXPLAIN") return run {
            index = start
            parseCommand(start)
        }
        val style = if (isText("EXTENDED") || isText("FORMATTED") || isText("ANALYZE") || isText("HISTORY")
            || isText("VERBOSE")) advance().text.uppercase() else null
        val kind = if (isType(TokenType.TABLE) || isType(TokenType.VIEW) || isType(TokenType.SCHEMA)
            || isType(TokenType.DATABASE)) advance().text.uppercase() else null
        val saved = index
        val target: Expression = if (startsQuery(0)
            || isType(TokenType.INSERT, TokenType.UPDATE, TokenType.DELETE, TokenType.MERGE)) {
            parseStatement()
        } else {
            try {
                parseTableName()
            } catch (failure: Failure) {
                index = saved
                parseStatement()
            }
        }
        val partition = if (isType(TokenType.PARTITION)) parsePartition() else null
        if (index < end) {
            index = start
            return parseCommand(start)
        }
        return mark(start, make(::Describe, "this" to target, "style" to style, "kind" to kind,
            "partition" to partition))
    }

    private fun parseTransaction(): Expression {
        val start = index
        advance()
        if (isText("TRANSACTION") || isText("WORK")) advance()
        val modes = ArrayList<String>()
        while (!atEnd()) {
            val parts = ArrayList<String>()
            while (!atEnd() && !isType(TokenType.COMMA)) parts.add(advance().text.uppercase())
            if (parts.isNotEmpty()) modes.add(parts.joinToString(" "))
            matchType(TokenType.COMMA)
        }
        return mark(start, make(::Transaction, "modes" to modes))
    }

    // ---------------------------------------------------------------- expressions

    /** A full scalar expression: OR, AND, NOT, predicates and arithmetic (and `c ? a : b` where the dialect has it). */
    fun parseExpression(): Expression {
        val start = index
        val condition = parseOr()
        if (dialect.questionMarkTernary && isType(TokenType.PLACEHOLDER) && cur()?.text == "?") {
            advance()
            val whenTrue = parseExpression()
            expectType(TokenType.COLON, ":")
            val whenFalse = parseExpression()
            return mark(start, make(::If, "this" to condition, "true" to whenTrue, "false" to whenFalse))
        }
        return condition
    }

    private fun parseOr(): Expression {
        val start = index
        var left = parseXor()
        while (isType(TokenType.OR) || isType(TokenType.DPIPE) && dpipeIsOr) {
            advance()
            val right = parseXor()
            left = mark(start, make(::Or, "this" to left, "expression" to right))
        }
        return left
    }

    private fun parseXor(): Expression {
        val start = index
        var left = parseAnd()
        while (isType(TokenType.XOR)) {
            advance()
            val right = parseAnd()
            left = mark(start, make(::Xor, "this" to left, "expression" to right))
        }
        return left
    }

    private fun parseAnd(): Expression {
        val start = index
        var left = parseNot()
        while (isType(TokenType.AND) || isType(TokenType.DAMP)) {
            advance()
            val right = parseNot()
            left = mark(start, make(::And, "this" to left, "expression" to right))
        }
        return left
    }

    private fun parseNot(): Expression {
        val start = index
        if (isType(TokenType.NOT)) {
            advance()
            val operand = parseNot()
            return mark(start, make(::Not, "this" to operand))
        }
        return parseComparison()
    }

    /** Comparison level: `=`, `<>`, `<`, `>` and the other comparison operators. */
    private fun parseComparison(): Expression {
        val start = index
        var left = parsePredicate()
        while (true) {
            val factory: ((Map<String, Any?>) -> Expression)? = when (type()) {
                TokenType.EQ -> ::EQ
                TokenType.NEQ -> ::NEQ
                TokenType.LT -> ::LT
                TokenType.LTE -> ::LTE
                TokenType.GT -> ::GT
                TokenType.GTE -> ::GTE
                TokenType.NULLSAFE_EQ -> ::NullSafeEQ
                TokenType.COLON_EQ -> ::PropertyEQ
                else -> null
            }
            if (factory == null) return left
            advance()
            val right = if (isType(TokenType.ANY) || isType(TokenType.SOME) || isType(TokenType.ALL)) parseQuantified()
                else parsePredicate()
            left = mark(start, make(factory, "this" to left, "expression" to right))
        }
    }

    /** `ANY (…)`, `SOME (…)` or `ALL (…)` over a subquery or an expression. */
    private fun parseQuantified(): Expression {
        val start = index
        val all = advance().tokenType == TokenType.ALL
        val operand = wrapped {
            if (startsQuery(0)) make(::Subquery, "this" to parseQuery()).also { mark(start + 2, it) }
            else parseExpression()
        }
        return mark(start, if (all) make(::All, "this" to operand) else make(::AnyNode, "this" to operand))
    }

    /** Predicates: [GLOBAL] [NOT] IN, LIKE, BETWEEN, IS, GLOB, SIMILAR TO, regular expression matches and the like. */
    private fun parsePredicate(): Expression {
        val start = index
        var left = parseBitwise()
        while (true) {
            val global = isType(TokenType.GLOBAL)
                && (type(1) == TokenType.IN || type(1) == TokenType.NOT && type(2) == TokenType.IN)
            if (global) advance()
            val negate = isType(TokenType.NOT)
                && type(1) in setOf(TokenType.IN, TokenType.LIKE, TokenType.ILIKE, TokenType.BETWEEN,
                TokenType.RLIKE, TokenType.SIMILAR_TO, TokenType.GLOB, TokenType.IRLIKE) ||
                isType(TokenType.NOT) && peek(1)?.text?.uppercase() == "REGEXP"
            if (negate) advance()
            val node: Expression = when {
                isType(TokenType.IN) -> parseIn(start, left).also { if (global) it.set("is_global", true) }
                isType(TokenType.BETWEEN) -> {
                    advance()
                    val symmetric = matchText("SYMMETRIC")
                    if (!symmetric) matchText("ASYMMETRIC")
                    val low = parseBitwise()
                    expectType(TokenType.AND)
                    val high = parseBitwise()
                    mark(start, make(::Between, "this" to left, "low" to low, "high" to high, "symmetric" to symmetric))
                }
                isType(TokenType.LIKE, TokenType.ILIKE) -> {
                    val ilike = advance().tokenType == TokenType.ILIKE
                    val pattern = if (isType(TokenType.ANY, TokenType.ALL, TokenType.SOME)) parseQuantified()
                        else parseBitwise()
                    var like: Expression = mark(start,
                        make(if (ilike) ::ILike else ::Like, "this" to left, "expression" to pattern))
                    if (matchType(TokenType.ESCAPE) != null) like =
                        mark(start, make(::Escape, "this" to like, "expression" to parsePrimary()))
                    like
                }
                isType(TokenType.RLIKE, TokenType.IRLIKE) || isText("REGEXP") -> {
                    val caseInsensitive = advance().tokenType == TokenType.IRLIKE
                    val pattern = parseBitwise()
                    if (caseInsensitive) mark(start, make(::RegexpILike, "this" to left, "expression" to pattern))
                    else mark(start, make(::RegexpLike, "this" to left, "expression" to pattern))
                }
                isType(TokenType.SIMILAR_TO) -> {
                    advance()
                    mark(start, make(::SimilarTo, "this" to left, "expression" to parseBitwise()))
                }
                isType(TokenType.GLOB) -> {
                    advance()
                    mark(start, make(::Glob, "this" to left, "expression" to parseBitwise()))
                }
                isType(TokenType.IS) -> {
                    advance()
                    val not = matchType(TokenType.NOT) != null
                    if (isText("DISTINCT") || isType(TokenType.DISTINCT)) {
                        advance()
                        expectType(TokenType.FROM)
                        val right = parseBitwise()
                        mark(start, make(if (not) ::NullSafeEQ else ::NullSafeNEQ, "this" to left,
                            "expression" to right))
                    } else {
                        val rStart = index
                        val right: Expression = when {
                            matchType(TokenType.NULL) != null -> make(::Null)
                            matchType(TokenType.TRUE) != null -> make(::BooleanNode, "this" to true)
                            matchType(TokenType.FALSE) != null -> make(::BooleanNode, "this" to false)
                            matchText("UNKNOWN") -> make(::Null)
                            else -> fail("Expecting NULL, TRUE or FALSE after IS")
                        }
                        mark(rStart, right)
                        val isNode = mark(start, make(::Is, "this" to left, "expression" to right))
                        if (not) mark(start, make(::Not, "this" to isNode)) else isNode
                    }
                }
                isType(TokenType.ISNULL) -> {
                    advance()
                    mark(start, make(::Is, "this" to left, "expression" to make(::Null)))
                }
                isType(TokenType.NOTNULL) -> {
                    advance()
                    mark(start, make(::Not, "this" to mark(start,
                        make(::Is, "this" to left, "expression" to make(::Null)))))
                }
                isType(TokenType.MEMBER_OF) -> {
                    advance()
                    mark(start, make(::JSONArrayContains, "this" to left,
                        "expression" to wrapped { parseExpression() }))
                }
                else -> {
                    if (negate) fail("Expecting predicate after NOT")
                    return left
                }
            }
            left = if (negate) mark(start, make(::Not, "this" to node)) else node
        }
    }

    /** The right side of IN: UNNEST, a subquery, a value list or a field. */
    private fun parseIn(start: Int, left: Expression): Expression {
        expectType(TokenType.IN)
        if (isType(TokenType.UNNEST)) {
            val unnest = parseUnnest()
            return mark(start, make(::In, "this" to left, "unnest" to unnest))
        }
        if (isType(TokenType.L_PAREN)) {
            val pStart = index
            advance()
            if (startsQuery(0)) {
                val query = parseQuery()
                expectType(TokenType.R_PAREN, ")")
                return mark(start, make(::In, "this" to left,
                    "query" to mark(pStart, make(::Subquery, "this" to query))))
            }
            val items = if (isType(TokenType.R_PAREN)) emptyList() else parseCsv { parseExpression() }
            expectType(TokenType.R_PAREN, ")")
            return mark(start, make(::In, "this" to left, "expressions" to items))
        }
        val field = parseBitwise()
        return mark(start, make(::In, "this" to left, "field" to field))
    }

    /** Bitwise level: `|`, `&`, `^`, shifts and `??`. */
    private fun parseBitwise(): Expression {
        val start = index
        var left = parseTerm()
        while (true) {
            val node: Expression = when {
                isType(TokenType.PIPE) -> {
                    advance()
                    make(::BitwiseOr, "this" to left, "expression" to parseTerm())
                }
                isType(TokenType.AMP) -> {
                    advance()
                    make(::BitwiseAnd, "this" to left, "expression" to parseTerm())
                }
                isType(TokenType.CARET) -> {
                    advance()
                    make(::BitwiseXor, "this" to left, "expression" to parseTerm())
                }
                isType(TokenType.LT) && type(1) == TokenType.LT && adjacent(0) -> {
                    advance()
                    advance()
                    make(::BitwiseLeftShift, "this" to left, "expression" to parseTerm())
                }
                isType(TokenType.GT) && type(1) == TokenType.GT && adjacent(0) -> {
                    advance()
                    advance()
                    make(::BitwiseRightShift, "this" to left, "expression" to parseTerm())
                }
                isType(TokenType.DQMARK) -> {
                    advance()
                    make(::Coalesce, "this" to left, "expressions" to listOf(parseTerm()))
                }
                else -> return left
            }
            left = mark(start, node)
        }
    }

    /** Whether the tokens [offset] and [offset] + 1 ahead touch with no space between. */
    private fun adjacent(offset: Int): Boolean {
        val a = peek(offset) ?: return false
        val b = peek(offset + 1) ?: return false
        return a.end + 1 == b.start
    }

    /** Additive level: `+`, `-`, `||`. */
    fun parseTerm(): Expression {
        val start = index
        var left = parseFactor()
        while (true) {
            val op = type()
            val node: Expression = when (op) {
                TokenType.PLUS -> {
                    advance()
                    make(::Add, "this" to left, "expression" to parseFactor())
                }
                TokenType.DASH -> {
                    advance()
                    make(::Sub, "this" to left, "expression" to parseFactor())
                }
                TokenType.DPIPE -> {
                    if (dpipeIsOr) return left
                    advance()
                    make(::DPipe, "this" to left, "expression" to parseFactor(), "safe" to !strictStringConcat)
                }
                TokenType.ARROW, TokenType.DARROW -> {
                    advance()
                    val path = parseFactor()
                    if (op == TokenType.ARROW) make(::JSONExtract, "this" to left, "expression" to path)
                    else make(::JSONExtractScalar, "this" to left, "expression" to path)
                }
                TokenType.HASH_ARROW, TokenType.DHASH_ARROW -> {
                    advance()
                    val path = parseFactor()
                    if (op == TokenType.HASH_ARROW) make(::JSONBExtract, "this" to left, "expression" to path)
                    else make(::JSONBExtractScalar, "this" to left, "expression" to path)
                }
                TokenType.AT_GT -> {
                    advance()
                    make(::ArrayContainsAll, "this" to left, "expression" to parseFactor())
                }
                TokenType.LT_AT -> {
                    advance()
                    make(::ArrayContainsAll, "this" to parseFactor(), "expression" to left)
                }
                else -> return left
            }
            left = mark(start, node)
        }
    }

    /** Multiplicative level: `*`, `/`, `%`, DIV and `**`. */
    private fun parseFactor(): Expression {
        val start = index
        var left = parseUnary()
        while (true) {
            val node: Expression = when {
                isType(TokenType.STAR) -> {
                    advance()
                    make(::Mul, "this" to left, "expression" to parseUnary())
                }
                isType(TokenType.SLASH) -> {
                    advance()
                    make(::Div, "this" to left, "expression" to parseUnary(), "typed" to typedDivision, "safe" to false)
                }
                isType(TokenType.MOD) -> {
                    advance()
                    make(::Mod, "this" to left, "expression" to parseUnary())
                }
                isType(TokenType.DIV) -> {
                    advance()
                    make(::IntDiv, "this" to left, "expression" to parseUnary())
                }
                isType(TokenType.DSTAR) -> {
                    advance()
                    make(::Pow, "this" to left, "expression" to parseUnary())
                }
                else -> return left
            }
            left = mark(start, node)
        }
    }

    /** Unary level: `-`, `+`, `~` and `!` before an operand, then its postfix `::`, brackets and dots. */
    private fun parseUnary(): Expression {
        val start = index
        return when {
            isType(TokenType.DASH) -> {
                advance()
                val operand = parseUnary()
                mark(start, make(::Neg, "this" to operand))
            }
            isType(TokenType.PLUS) -> {
                advance()
                parseUnary()
            }
            isType(TokenType.TILDE) -> {
                advance()
                mark(start, make(::BitwiseNot, "this" to parseUnary()))
            }
            isType(TokenType.NOT) && (cur()?.text == "!") -> {
                advance()
                mark(start, make(::Not, "this" to parseUnary()))
            }
            else -> parsePostfix(parsePrimaryOrFunction())
        }
    }

    /** Postfix operators: `::type`, `[…]`, `.field`, COLLATE, AT TIME ZONE. */
    private fun parsePostfix(base: Expression): Expression {
        val start = spans[base]?.get(0) ?: index
        var node = base
        while (true) {
            node = when {
                isType(TokenType.DCOLON) -> {
                    advance()
                    mark(start, make(::Cast, "this" to node, "to" to parseType()))
                }
                isType(TokenType.L_BRACKET) -> {
                    advance()
                    val items = parseCsv { parseBracketItem() }
                    expectType(TokenType.R_BRACKET, "]")
                    mark(start, make(::Bracket, "this" to node, "expressions" to items, "offset" to indexOffset))
                }
                isType(TokenType.DOT) && (node !is Column || type(1) == TokenType.NUMBER) -> {
                    advance()
                    // ClickHouse tuple element access: (1, 2).1
                    val field: Expression = if (isType(TokenType.STAR)) {
                        advance()
                        make(::Star)
                    } else if (isType(TokenType.NUMBER)) parsePrimary() else expectIdentifier()
                    mark(start, make(::Dot, "this" to node, "expression" to field))
                }
                isType(TokenType.COLLATE) -> {
                    advance()
                    val collation = if (isType(TokenType.STRING)) parsePrimary() else parseColumnRef()
                    mark(start, make(::Collate, "this" to node, "expression" to collation))
                }
                isText("AT", "TIME", "ZONE") -> {
                    advance()
                    advance()
                    advance()
                    mark(start, make(::AtTimeZone, "this" to node, "zone" to parseUnary()))
                }
                isText("AT", "LOCAL") -> {
                    advance()
                    advance()
                    mark(start, make(::AtLocal, "this" to node))
                }
                else -> return node
            }
        }
    }

    /** One item inside `[]`: an index or a slice `lower:upper`. */
    private fun parseBracketItem(): Expression {
        val start = index
        if (isType(TokenType.COLON)) {
            advance()
            val upper = if (isType(TokenType.R_BRACKET) || isType(TokenType.COMMA)) null else parseExpression()
            return mark(start, make(::Slice, "expression" to upper))
        }
        val first = parseExpression()
        if (isType(TokenType.COLON)) {
            advance()
            val upper = if (isType(TokenType.R_BRACKET) || isType(TokenType.COMMA) || isType(TokenType.COLON)) null
                else parseExpression()
            val step = if (matchType(TokenType.COLON) != null) parseExpression() else null
            return mark(start, make(::Slice, "this" to first, "expression" to upper, "step" to step))
        }
        return first
    }

    /** A function call where a name is followed by `(`, else a primary. */
    private fun parsePrimaryOrFunction(): Expression {
        val token = cur() ?: fail("Expecting expression", prev())
        if (type(1) == TokenType.L_PAREN && isFunctionName(token)) return parseFunctionCall()
        return parsePrimary()
    }

    /** Whether [token] can name a function. */
    private fun isFunctionName(token: Token): Boolean =
        // ClickHouse's any(x) is an aggregate, not the ANY of a quantified comparison.
        (token.tokenType !in NOT_FUNCTION_NAMES || token.tokenType == TokenType.ANY && dialect.name == "clickhouse")
            && (token.tokenType == TokenType.VAR || token.tokenType == TokenType.IDENTIFIER ||
            isWordToken(token))

    /** Literals, names, parameters, parenthesized expressions and subqueries. */
    fun parsePrimary(): Expression {
        val start = index
        val token = cur() ?: fail("Expecting expression", prev())
        noParenFunctions[token.tokenType]?.let { builder ->
            if (type(1) != TokenType.L_PAREN) {
                advance()
                return mark(start, builder())
            }
        }
        return when (token.tokenType) {
            TokenType.NUMBER -> {
                advance()
                mark(start, Literal.number(token.text))
            }
            TokenType.STRING -> {
                advance()
                var literal: Expression = mark(start, Literal.string(token.text))
                // Adjacent string literals concatenate.
                while (isType(TokenType.STRING)) {
                    val next = advance()
                    literal = mark(start, make(::Concat,
                        "expressions" to listOf(literal, mark(index - 1, Literal.string(next.text)))))
                }
                literal
            }
            TokenType.NATIONAL_STRING -> {
                advance()
                mark(start, make(::National, "this" to token.text))
            }
            TokenType.HEX_STRING -> {
                advance()
                mark(start, make(::HexString, "this" to token.text))
            }
            TokenType.BIT_STRING -> {
                advance()
                mark(start, make(::BitString, "this" to token.text))
            }
            TokenType.BYTE_STRING -> {
                advance()
                mark(start, make(::ByteString, "this" to token.text))
            }
            TokenType.RAW_STRING -> {
                advance()
                mark(start, make(::RawString, "this" to token.text))
            }
            TokenType.HEREDOC_STRING -> {
                advance()
                mark(start, Literal.string(token.text))
            }
            TokenType.UNICODE_STRING -> {
                advance()
                mark(start, make(::UnicodeString, "this" to token.text))
            }
            TokenType.INTRODUCER -> {
                advance()
                mark(start, make(::Introducer, "this" to token.text, "expression" to parsePrimary()))
            }
            TokenType.NULL -> {
                advance()
                mark(start, make(::Null))
            }
            TokenType.TRUE -> {
                advance()
                mark(start, make(::BooleanNode, "this" to true))
            }
            TokenType.FALSE -> {
                advance()
                mark(start, make(::BooleanNode, "this" to false))
            }
            TokenType.STAR -> {
                advance()
                parseStarModifiers(start, mark(start, make(::Star)))
            }
            TokenType.PLACEHOLDER, TokenType.PARAMETER, TokenType.SESSION_PARAMETER -> parsePlaceholder()
                ?: fail("Expecting parameter")
            TokenType.COLON -> parsePlaceholder() ?: fail("Unexpected :")
            TokenType.L_BRACE -> parseBrace()
            TokenType.L_PAREN -> parseParen()
            TokenType.L_BRACKET -> {
                advance()
                val items = if (isType(TokenType.R_BRACKET)) emptyList() else parseCsv { parseExpression() }
                expectType(TokenType.R_BRACKET, "]")
                mark(start, make(::ArrayNode, "expressions" to items, "bracket_notation" to true))
            }
            TokenType.CASE -> parseCase()
            TokenType.INTERVAL -> parseInterval() ?: parseColumnOrIdentifier()
            TokenType.EXISTS -> {
                advance()
                val query = wrapped { parseQuery() }
                mark(start, make(::Exists, "this" to query))
            }
            TokenType.ARRAY -> {
                if (type(1) == TokenType.L_BRACKET) {
                    advance()
                    advance()
                    val items = if (isType(TokenType.R_BRACKET)) emptyList() else parseCsv { parseExpression() }
                    expectType(TokenType.R_BRACKET, "]")
                    mark(start, make(::ArrayNode, "expressions" to items, "bracket_notation" to false))
                } else parseColumnOrIdentifier()
            }
            TokenType.MAP -> {
                if (type(1) == TokenType.L_BRACE) {
                    advance()
                    val struct = parseBrace()
                    val entries = struct.expressionsArg.filterIsInstance<Expression>()
                    val keys = entries.map { (it.thisArg as Expression) }
                    val values = entries.map { (it.expressionArg as Expression) }
                    mark(start, make(::MapNode, "keys" to make(::ArrayNode, "expressions" to keys),
                        "values" to make(::ArrayNode, "expressions" to values)))
                } else parseColumnOrIdentifier()
            }
            TokenType.DOT -> {
                // A leading-dot number such as .5 arrives as DOT NUMBER.
                if (type(1) == TokenType.NUMBER) {
                    advance()
                    val n = advance()
                    mark(start, Literal.number("." + n.text))
                }
                else fail("Unexpected .")
            }
            else -> {
                if (token.tokenType in TYPE_TOKENS && type(1) == TokenType.STRING) return parseTypedLiteral()
                if (token.tokenType == TokenType.STRUCT && type(1) == TokenType.LT) return parseTypedStruct()
                // A tokenizer that lets names hold `$` gives `$1` as a word.
                if (token.tokenType == TokenType.VAR && token.text.length > 1 && token.text[0] == '$'
                    && token.text.drop(1).all { it.isDigit() }) {
                    advance()
                    return mark(start, make(::Parameter, "this" to make(::Var, "this" to token.text.substring(1))))
                }
                if (type(1) == TokenType.ARROW && isIdentifierToken(token)
                    && lambdaBodyAt(2)) return parseLambda()
                parseColumnOrIdentifier()
            }
        }
    }

    /** `TYPE 'literal'` as a cast; a zone in a TIMESTAMP literal makes it TIMESTAMPTZ where the dialect says so. */
    private fun parseTypedLiteral(): Expression {
        val start = index
        var dataType = parseType()
        val literal = parsePrimary()
        if (zoneAwareTimestampConstructor && dataType.thisArg == DType.TIMESTAMP &&
            literal is Literal && ZONE_SUFFIX.containsMatchIn(literal.text("this"))) {
            dataType = make(::DataType, "this" to DType.TIMESTAMPTZ)
            mark(start, dataType).also { spans[it]!![1] = start }
        }
        return mark(start, make(::Cast, "this" to literal, "to" to dataType))
    }

    /** BigQuery's typed constructor `STRUCT<a INT64>(1)`: the values cast to the struct type. */
    private fun parseTypedStruct(): Expression {
        val start = index
        val dataType = parseType()
        val vStart = index
        val values = wrapped { if (isType(TokenType.R_PAREN)) emptyList() else parseCsv { parseFunctionArgument() } }
        return mark(start, make(::Cast, "this" to mark(vStart, make(::Struct, "expressions" to values)),
            "to" to dataType))
    }

    /** EXCEPT/EXCLUDE, REPLACE, RENAME and ILIKE modifiers after `*`. */
    private fun parseStarModifiers(start: Int, star: Expression): Expression {
        while (true) {
            when {
                (isType(TokenType.EXCEPT) || isText("EXCLUDE"))
                    && (type(1) == TokenType.L_PAREN || isIdentifierToken(peek(1))) -> {
                    advance()
                    val columns = if (isType(TokenType.L_PAREN)) wrapped { parseCsv { parseColumnRef() } }
                        else listOf(parseColumnRef())
                    star.set("except_", columns)
                }
                isType(TokenType.REPLACE) && type(1) == TokenType.L_PAREN -> {
                    advance()
                    star.set("replace", wrapped { parseCsv { parseProjection() } })
                }
                isType(TokenType.RENAME) && type(1) == TokenType.L_PAREN -> {
                    advance()
                    star.set("rename", wrapped { parseCsv {
                        val s = index
                        parseAlias(s, parseColumnRef())
                    } })
                }
                isType(TokenType.ILIKE) -> {
                    advance()
                    star.set("ilike", parsePrimary())
                }
                else -> return mark(start, star)
            }
        }
    }

    /** `?`, `:name`, `:1`, `@name`, `$1`, `${name}`. */
    private fun parsePlaceholder(): Expression? {
        val start = index
        val token = cur() ?: return null
        when (token.tokenType) {
            TokenType.PLACEHOLDER -> {
                advance()
                val text = token.text
                return if (text == "?" || text.isEmpty()) mark(start, make(::Placeholder))
                else mark(start, make(::Placeholder, "this" to text.trimStart('?', ':', '$')))
            }
            TokenType.COLON -> {
                val next = peek(1) ?: return null
                if (!adjacent(0)) return null
                if (next.tokenType == TokenType.NUMBER || isIdentifierToken(next, emptySet())) {
                    advance()
                    advance()
                    return mark(start, make(::Placeholder, "this" to next.text))
                }
                return null
            }
            TokenType.PARAMETER -> {
                advance()
                val next = cur()
                if (token.text.length > 1) {
                    return mark(start, make(::Parameter, "this" to make(::Var, "this" to token.text.substring(1))))
                }
                if (next != null && adjacent(-1)
                    && (next.tokenType == TokenType.NUMBER || isIdentifierToken(next, emptySet()))) {
                    advance()
                    return mark(start, make(::Parameter, "this" to mark(index - 1, make(::Var, "this" to next.text))))
                }
                if (next != null && next.tokenType == TokenType.L_BRACE) {
                    advance()
                    val name = expectIdentifier()
                    expectType(TokenType.R_BRACE, "}")
                    return mark(start, make(::Parameter, "this" to name, "wrapped" to true))
                }
                return mark(start, make(::Parameter, "this" to make(::Var, "this" to "")))
            }
            TokenType.SESSION_PARAMETER -> {
                advance()
                var name = token.text.trimStart('@')
                var kind: String? = null
                if (name.isEmpty() && isIdentifierToken(cur(), emptySet())) {
                    val nameToken = advance()
                    name = nameToken.text
                    if (isType(TokenType.DOT) && isIdentifierToken(peek(1), emptySet())
                        && name.uppercase() in setOf("GLOBAL", "SESSION", "LOCAL")) {
                        advance()
                        kind = name.uppercase()
                        name = advance().text
                    }
                }
                return mark(start, make(::SessionParameter, "this" to make(::Var, "this" to name), "kind" to kind))
            }
            else -> return null
        }
    }

    /** `{…}`: a ClickHouse typed parameter `{name: Type}` or a struct literal `{'k': v}`. */
    private fun parseBrace(): Expression {
        val start = index
        expectType(TokenType.L_BRACE, "{")
        if (dialect.typedQueryParameters && isIdentifierToken(cur(), emptySet()) && type(1) == TokenType.COLON
            && type(2) != null && type(2) != TokenType.STRING &&
            (type(2) in TYPE_TOKENS || isWordToken(peek(2)))) {
            val name = advance().text
            advance()
            val kind = parseType()
            expectType(TokenType.R_BRACE, "}")
            return mark(start, make(::Placeholder, "this" to name, "kind" to kind))
        }
        val entries = ArrayList<Expression>()
        if (!isType(TokenType.R_BRACE)) {
            do {
                val eStart = index
                // An unquoted key ({a: 1}) names the field; it is no column reference.
                val key = if (isIdentifierToken(cur(), emptySet())
                    && type(1) == TokenType.COLON) parseIdentifier(emptySet())!! else parsePrimary()
                expectType(TokenType.COLON, ":")
                val value = parseExpression()
                entries.add(mark(eStart, make(::PropertyEQ, "this" to key, "expression" to value)))
            } while (matchType(TokenType.COMMA) != null)
        }
        expectType(TokenType.R_BRACE, "}")
        return mark(start, make(::Struct, "expressions" to entries))
    }

    /** A parenthesized lambda, subquery, tuple or expression. */
    private fun parseParen(): Expression {
        val start = index
        // Lambda with a parenthesized parameter list: (x, y) -> body
        if (isLambdaParams()) return parseLambda()
        advance()
        if (startsQuery(0)) {
            val query = parseStatementInParens()
            expectType(TokenType.R_PAREN, ")")
            val subquery = mark(start, make(::Subquery, "this" to query))
            parseQueryModifiers(subquery)
            return mark(start, subquery)
        }
        if (isType(TokenType.R_PAREN)) {
            advance()
            return mark(start, make(::Tuple))
        }
        val first = parseProjectionInParen()
        if (isType(TokenType.COMMA)) {
            val items = arrayListOf(first)
            while (matchType(TokenType.COMMA) != null) {
                if (isType(TokenType.R_PAREN)) break
                items.add(parseProjectionInParen())
            }
            expectType(TokenType.R_PAREN, ")")
            return mark(start, make(::Tuple, "expressions" to items))
        }
        expectType(TokenType.R_PAREN, ")")
        if (first is Query && first !is Subquery) return mark(start, make(::Subquery, "this" to first))
        return mark(start, make(::Paren, "this" to first))
    }

    /** An expression in parentheses with an explicit alias, unless a set operation follows. */
    private fun parseProjectionInParen(): Expression {
        val start = index
        val expression = parseExpression()
        if (isType(TokenType.UNION, TokenType.INTERSECT, TokenType.EXCEPT)) return expression
        return parseAlias(start, expression, explicitOnly = true)
    }

    /** Whether a parenthesized list of names followed by `->` starts here. */
    private fun isLambdaParams(): Boolean {
        if (!isType(TokenType.L_PAREN)) return false
        var i = 1
        while (true) {
            if (!isIdentifierToken(peek(i))) return type(i) == TokenType.R_PAREN && i == 1
                && type(i + 1) == TokenType.ARROW
            i++
            when (type(i)) {
                TokenType.COMMA -> i++
                TokenType.R_PAREN -> return type(i + 1) == TokenType.ARROW && lambdaBodyAt(i + 2)
                else -> return false
            }
        }
    }

    /** `->` starts a lambda body unless a literal follows, which makes it a JSON path (`col -> 'key'`). */
    private fun lambdaBodyAt(offset: Int): Boolean = type(offset) != TokenType.STRING
        && type(offset) != TokenType.NUMBER

    /** A lambda `x -> body` or `(x, y) -> body`. */
    private fun parseLambda(): Expression {
        val start = index
        val params: List<Expression> = if (isType(TokenType.L_PAREN)) {
            advance()
            val names = if (isType(TokenType.R_PAREN)) emptyList() else parseCsv { expectIdentifier() }
            expectType(TokenType.R_PAREN, ")")
            names
        } else listOf(expectIdentifier())
        expectType(TokenType.ARROW, "->")
        val body = parseExpression()
        return mark(start, make(::Lambda, "this" to body, "expressions" to params))
    }

    private fun parseCase(): Expression {
        val start = index
        expectType(TokenType.CASE)
        val operand = if (isType(TokenType.WHEN)) null else parseExpression()
        val ifs = ArrayList<Expression>()
        while (isType(TokenType.WHEN)) {
            val wStart = index
            advance()
            val condition = parseExpression()
            expectType(TokenType.THEN)
            val value = parseExpression()
            ifs.add(mark(wStart, make(::If, "this" to condition, "true" to value)))
        }
        if (ifs.isEmpty()) fail("Expecting WHEN")
        val default = if (matchType(TokenType.ELSE) != null) parseExpression() else null
        expectType(TokenType.END)
        return mark(start, make(::Case, "this" to operand, "ifs" to ifs, "default" to default))
    }

    private fun parseInterval(): Expression? {
        val start = index
        expectType(TokenType.INTERVAL)
        if (atEnd() || isType(TokenType.COMMA, TokenType.R_PAREN) || (type() == TokenType.ALIAS)) {
            index = start
            return null
        }
        val value: Expression = when {
            isType(TokenType.STRING) -> parsePrimary()
            isType(TokenType.DASH) || isType(TokenType.NUMBER) || isType(TokenType.L_PAREN)
                || isType(TokenType.PLACEHOLDER) -> parseUnary()
            else -> parsePrimary()
        }
        var unit: Expression? = null
        val unitWord = word()
        if (unitWord != null && (unitWord in INTERVAL_UNITS || unitWord.removeSuffix("S") in INTERVAL_UNITS)) {
            val uStart = index
            advance()
            unit = var_(unitWord, uStart)
            if (isText("TO")) {
                advance()
                val toStart = index
                val toUnit = var_(advance().text.uppercase(), toStart)
                unit = mark(uStart, make(::IntervalSpan, "this" to unit, "expression" to toUnit))
            }
        } else if (value is Literal && value.args["is_string"] == true) {
            // INTERVAL '1 day' keeps the unit inside the string.
            val parts = value.text("this").trim().split(Regex("\\s+"))
            if (parts.size == 2 && parts[1].uppercase().trimEnd('S') in INTERVAL_UNITS) {
                return mark(start, make(::Interval, "this" to Literal.string(parts[0]),
                    "unit" to make(::Var, "this" to parts[1].uppercase())))
            }
        }
        return mark(start, make(::Interval, "this" to value, "unit" to unit))
    }

    /** A dotted name as a Column, or a qualified star. */
    private fun parseColumnOrIdentifier(): Expression {
        val start = index
        val parts = ArrayList<Expression>()
        val first = parseIdentifier() ?: fail("Expecting expression", cur())
        parts.add(first)
        while (isType(TokenType.DOT)) {
            if (type(1) == TokenType.STAR) {
                advance()
                val sStart = index
                advance()
                val star = parseStarModifiers(sStart, mark(sStart, make(::Star)))
                parts.add(star)
                return mark(start, columnFromParts(parts))
            }
            if (!isIdentifierToken(peek(1), emptySet())) break
            if (type(2) == TokenType.L_PAREN) {
                // Dotted function call: db.fn(x)
                advance()
                val function = parseFunctionCall()
                return mark(start, make(::Dot, "this" to mark(start, columnFromParts(parts)), "expression" to function))
            }
            advance()
            parts.add(parseIdentifier(emptySet())!!)
        }
        return mark(start, columnFromParts(parts))
    }

    /** A Column of catalog, database, table and name; parts beyond four become a Dot chain. */
    private fun columnFromParts(parts: List<Expression>): Expression = when (parts.size) {
        1 -> make(::Column, "this" to parts[0])
        2 -> make(::Column, "this" to parts[1], "table" to parts[0])
        3 -> make(::Column, "this" to parts[2], "table" to parts[1], "db" to parts[0])
        4 -> make(::Column, "this" to parts[3], "table" to parts[2], "db" to parts[1], "catalog" to parts[0])
        else -> Dot.build(listOf(make(::Column, "this" to parts[3], "table" to parts[2], "db" to parts[1],
            "catalog" to parts[0])) + parts.drop(4))
    }

    // ---------------------------------------------------------------- functions

    /** `name(args)` with DISTINCT, ORDER BY / LIMIT inside, FILTER, WITHIN GROUP, IGNORE NULLS and OVER. */
    fun parseFunctionCall(): Expression {
        val start = index
        val nameToken = advance()
        val name = nameToken.text
        val upper = if (nameToken.tokenType == TokenType.IDENTIFIER) name else name.uppercase()
        expectType(TokenType.L_PAREN, "(")
        var function: Expression? = null
        var params: List<Expression>? = null
        functionParsers[upper]?.let { special ->
            val save = index
            function = special(this)
            if (function == null) index = save
        }
        if (function == null) {
            var distinct = false
            val arguments = ArrayList<Expression>()
            if (isType(TokenType.DISTINCT)) {
                advance()
                distinct = true
            } else if (isType(TokenType.ALL) && !isType(TokenType.R_PAREN)) {
                if (type(1) != TokenType.R_PAREN && type(1) != TokenType.COMMA) advance()
            }
            if (!isType(TokenType.R_PAREN)) {
                arguments.addAll(parseCsv { parseFunctionArgument() })
            }
            params = arguments
            var order: Expression? = null
            var limit: Expression? = null
            // IGNORE / RESPECT NULLS stands before the ORDER BY (BigQuery) or after the LIMIT.
            val nullsInside = {
                if (isText("IGNORE", "NULLS") || isType(TokenType.IGNORE) && peek(1)?.text?.uppercase() == "NULLS") {
                    advance()
                    advance()
                    true
                } else if (isText("RESPECT", "NULLS")) {
                    advance()
                    advance()
                    false
                } else null
            }
            var ignoreNullsInside = nullsInside()
            if (isType(TokenType.ORDER_BY)) order = parseOrder()
            var separator: Expression? = null
            if (isType(TokenType.SEPARATOR)) {
                advance()
                separator = parsePrimary()
            }
            limit = parseSimpleLimit()
            if (ignoreNullsInside == null) ignoreNullsInside = nullsInside()
            val argList: List<Expression> = if (distinct) {
                val dStart = spans[arguments.firstOrNull()]?.get(0) ?: index
                listOf(mark(dStart, make(::Distinct, "expressions" to arguments)))
            } else arguments
            var built = buildFunction(upper, name, argList, nameToken)
            if (order != null) {
                val first = built.args["this"] as? Expression
                if (first != null && built !is Anonymous) {
                    order.set("this", first)
                    built.set("this", order)
                } else if (built is Anonymous && built.expressionsArg.isNotEmpty()) {
                    // f(a, b ORDER BY c): the order trails the last argument, as written.
                    order.set("this", built.expressionsArg.last())
                    built.set("expressions", built.expressionsArg.dropLast(1) + order)
                } else {
                    built = make(::WithinGroup, "this" to built, "expression" to order)
                }
            }
            if (limit != null) built.set("limit", limit)
            if (separator != null) built.set("separator", separator)
            function = built
            if (ignoreNullsInside == true) function = make(::IgnoreNulls, "this" to built)
            if (ignoreNullsInside == false) function = make(::RespectNulls, "this" to built)
        }
        expectType(TokenType.R_PAREN, ")")
        if (parametricAggregates && params != null && isType(TokenType.L_PAREN)) {
            function = make(::ParameterizedAgg, "this" to name, "params" to params, "expressions" to
                wrapped { if (isType(TokenType.R_PAREN)) emptyList() else parseCsv { parseFunctionArgument() } })
        }
        return parseFunctionSuffixes(start, mark(start, function!!))
    }

    /** What may follow a call: AGAINST, WITHIN GROUP, FILTER, IGNORE/RESPECT NULLS and OVER. */
    private fun parseFunctionSuffixes(start: Int, function: Expression): Expression {
        var result = function
        // MySQL full-text search: MATCH (cols) AGAINST (text [IN BOOLEAN MODE | WITH QUERY EXPANSION | …])
        if (result is Anonymous && result.name.equals("MATCH", ignoreCase = true) && isText("AGAINST")) {
            advance()
            expectType(TokenType.L_PAREN, "(")
            val against = parseBitwise()
            val words = ArrayList<String>()
            while (!atEnd() && !isType(TokenType.R_PAREN)) words.add(advance().text.uppercase())
            expectType(TokenType.R_PAREN, ")")
            result = mark(start, make(::MatchAgainst, "this" to against, "expressions" to result.expressionsArg,
                "modifier" to words.joinToString(" ").ifEmpty { null }))
        }
        if (isText("WITHIN", "GROUP")) {
            advance()
            advance()
            val order = wrapped { parseOrder() }
            // LISTAGG(x, separator) WITHIN GROUP (ORDER BY …) is an ordered string aggregate.
            val listagg = (result as? Anonymous)
                ?.takeIf { it.name.equals("LISTAGG", ignoreCase = true) && it.expressionsArg.size in 1..2 }
            result = if (listagg != null) mark(start,
                make(::GroupConcat, "this" to order.also { it.set("this", listagg.expressionsArg[0]) },
                "separator" to listagg.expressionsArg.getOrNull(1)))
            else mark(start, make(::WithinGroup, "this" to result, "expression" to order))
        }
        if (isType(TokenType.FILTER) && type(1) == TokenType.L_PAREN) {
            advance()
            val where = wrapped {
                val wStart = index
                expectType(TokenType.WHERE)
                mark(wStart, make(::Where, "this" to parseExpression()))
            }
            result = mark(start, make(::Filter, "this" to result, "expression" to where))
        }
        if (isText("IGNORE", "NULLS") || isType(TokenType.IGNORE) && peek(1)?.text?.uppercase() == "NULLS") {
            advance()
            advance()
            result = mark(start, make(::IgnoreNulls, "this" to result))
        } else if (isText("RESPECT", "NULLS")) {
            advance()
            advance()
            result = mark(start, make(::RespectNulls, "this" to result))
        }
        if (isType(TokenType.OVER)) {
            advance()
            result = if (isType(TokenType.L_PAREN)) {
                val window = parseWindowSpec(null)
                window.set("this", result)
                mark(start, window)
            } else {
                mark(start, make(::Window, "this" to result, "alias" to expectIdentifier()))
            }
        }
        return result
    }

    /** `( [name] [PARTITION BY …] [ORDER BY …] [frame] )` into a Window (this unset until the caller sets it). */
    private fun parseWindowSpec(alias: Identifier?): Window {
        val start = index
        expectType(TokenType.L_PAREN, "(")
        val base = if (isIdentifierToken(cur(), NAME_RESERVED) && !isType(TokenType.PARTITION_BY, TokenType.ORDER_BY) &&
            !isText("ROWS") && !isText("RANGE") && !isText("GROUPS")) expectIdentifier() else null
        val partition = if (matchType(TokenType.PARTITION_BY) != null) parseCsv { parseExpression() } else emptyList()
        val order = if (isType(TokenType.ORDER_BY)) parseOrder() else null
        var spec: Expression? = null
        if (isType(TokenType.ROWS) || isType(TokenType.RANGE) || isText("ROWS") || isText("RANGE")
            || isText("GROUPS")) {
            val sStart = index
            val kind = advance().text.uppercase()
            val (startValue, startSide, endValue, endSide) = if (matchType(TokenType.BETWEEN) != null) {
                val (s, ss) = parseFrameBound()
                expectType(TokenType.AND)
                val (e, es) = parseFrameBound()
                listOf(s, ss, e, es)
            } else {
                val (s, ss) = parseFrameBound()
                listOf(s, ss, null, null)
            }
            val exclude = if (matchText("EXCLUDE")) {
                val parts = ArrayList<String>()
                parts.add(advance().text.uppercase())
                if (parts[0] == "CURRENT" || parts[0] == "NO") parts.add(advance().text.uppercase())
                parts.joinToString(" ")
            } else null
            spec = mark(sStart, make(::WindowSpec, "kind" to kind, "start" to startValue, "start_side" to startSide,
                "end" to endValue, "end_side" to endSide, "exclude" to exclude))
        }
        expectType(TokenType.R_PAREN, ")")
        return mark(start, make(::Window, "partition_by" to partition, "order" to order, "spec" to spec,
            "alias" to (alias ?: base)))
    }

    /** A window frame bound: UNBOUNDED, CURRENT ROW or an amount, with its side. */
    private fun parseFrameBound(): Pair<Any?, String?> {
        if (matchText("UNBOUNDED")) {
            val side = advance().text.uppercase()
            return "UNBOUNDED" to side
        }
        if (matchText("CURRENT")) {
            if (matchType(TokenType.ROW) == null) expectText("ROW")
            return "CURRENT ROW" to null
        }
        val value = parseTerm()
        val side = if (isText("PRECEDING") || isText("FOLLOWING")) advance().text.uppercase()
            else fail("Expecting PRECEDING or FOLLOWING")
        return value to side
    }

    /**
     * One call argument: a lambda, `name => value`, `name := value`, or an expression (with AS alias for STRUCT and
     * friends).
     */
    fun parseFunctionArgument(): Expression {
        val start = index
        if (isIdentifierToken(cur()) && type(1) == TokenType.ARROW && lambdaBodyAt(2)) return parseLambda()
        if (isLambdaParams()) return parseLambda()
        if (isIdentifierToken(cur()) && type(1) == TokenType.FARROW) {
            val name = advance()
            advance()
            val value = parseExpression()
            return mark(start, make(::Kwarg, "this" to var_(name.text, start), "expression" to value))
        }
        if (isType(TokenType.SELECT) || isType(TokenType.WITH)) {
            val query = parseQuery()
            return mark(start, make(::Subquery, "this" to query))
        }
        if (isType(TokenType.TABLE) && isIdentifierToken(peek(1), NAME_RESERVED)) {
            advance()
            val table = parseTableName()
            val alias = parseTableAlias()
            if (alias != null) table.set("alias", alias)
            return mark(start, table)
        }
        val expression = parseExpression()
        return parseAlias(start, expression, explicitOnly = true)
    }

    /** Builds a call to [upper] through [functions], or an Anonymous call when no class has that name. */
    private fun buildFunction(upper: String, name: String, arguments: List<Expression>, token: Token): Expression {
        val builder = functions[upper]
        if (builder != null) {
            return try {
                // A name the dialect spells its own way takes the dialect's format directives.
                builder(arguments).also { if (builder !== GENERATED_FUNCTIONS[upper]) convertTimeFormat(it, arguments) }
                    // A call the builder leaves anonymous (another arity) keeps its name as written.
                    .also { if (it is Anonymous && it.args["this"] == upper) it.set("this", name) }
            } catch (e: FunctionArityException) {
                fail(e.message ?: "Wrong number of arguments", token)
            } catch (e: IndexOutOfBoundsException) {
                fail("Wrong number of arguments for $name", token)
            }
        }
        return make(::Anonymous, "this" to name, "expressions" to arguments)
    }

    /**
     * A format given as a literal to TimeToStr/StrToTime/StrToDate/UnixToStr is read from [Dialect.timeMapping] into
     * the canonical directives.
     */
    private fun convertTimeFormat(function: Expression, arguments: List<Expression>) {
        // A format the builder wrote itself is already canonical.
        val format = function.args["format"] as? Literal ?: return
        if (arguments.none { it === format }) return
        if (format.isString
            && (function is TimeToStr || function is StrToTime || function is StrToDate || function is UnixToStr)) {
            format.set("this", formatTime(format.name, dialect.timeMapping))
        }
    }

    // ---------------------------------------------------------------- types

    /** A data type: `INT`, `DECIMAL(10, 2)`, `VARCHAR(20)`, `ARRAY<INT>`, `MAP<K, V>`, `STRUCT<a INT>`, `INT[]`, … */
    fun parseType(): DataType {
        val start = index
        val token = cur() ?: fail("Expecting type", prev())
        val upper = token.text.uppercase()
        var dtype: DType? = TYPE_BY_TOKEN[token.tokenType] ?: TYPE_ALIASES[upper]
            ?: runCatching { DType.valueOf(upper) }.getOrNull()
        if (token.tokenType == TokenType.STRING || token.tokenType == TokenType.NUMBER) fail("Expecting type", token)
        if (upper == "NULLABLE" && type(1) == TokenType.L_PAREN) {
            advance()
            advance()
            val inner = parseType()
            expectType(TokenType.R_PAREN, ")")
            inner.set("nullable", true)
            spans[inner]!![0] = start
            spans[inner]!![1] = index - 1
            return inner
        }
        advance()
        var udt: Expression? = null
        if (dtype == null) {
            if (!isWordToken(token) && token.tokenType != TokenType.IDENTIFIER) fail("Expecting type", token)
            val parts = arrayListOf<Expression>(identifierOf(token))
            while (isType(TokenType.DOT) && isIdentifierToken(peek(1), emptySet())) {
                advance()
                parts.add(identifierOf(advance()))
            }
            udt = if (parts.size == 1) parts[0] else Dot.build(parts)
            dtype = DType.USERDEFINED
        }
        // Multi-word spellings: DOUBLE PRECISION, CHARACTER VARYING, TIMESTAMP WITH TIME ZONE, ...
        if (dtype == DType.DOUBLE) matchText("PRECISION")
        if ((upper == "CHARACTER" || upper == "CHAR") && matchText("VARYING")) dtype = DType.VARCHAR
        var nested = false
        val expressions = ArrayList<Expression>()
        var values: List<Expression> = emptyList()
        // INTERVAL DAY, INTERVAL DAY TO SECOND: the unit (or span) is the type's one parameter.
        if (dtype == DType.INTERVAL && word() in INTERVAL_UNITS) {
            val uStart = index
            var unit: Expression = var_(advance().text.uppercase(), uStart)
            if (matchText("TO")) unit = mark(uStart,
                make(::IntervalSpan, "this" to unit, "expression" to var_(advance().text.uppercase())))
            expressions.add(unit)
        }
        if (dtype in NESTABLE && isType(TokenType.LT)) {
            advance()
            nested = true
            if (dtype == DType.STRUCT || dtype == DType.OBJECT) {
                expressions.addAll(parseCsvUntilGt { parseStructField() })
            } else {
                expressions.addAll(parseCsvUntilGt { parseType() })
            }
            closeAngle()
        } else if (isType(TokenType.L_PAREN)) {
            advance()
            if (dtype in NESTABLE || upper == "ROW") {
                nested = true
                if (upper == "ROW" || dtype == DType.STRUCT || dtype == DType.OBJECT) {
                    dtype = DType.STRUCT
                    expressions.addAll(parseCsv { parseStructField() })
                } else expressions.addAll(parseCsv { parseType() })
            } else if (dtype == DType.ENUM || dtype == DType.ENUM8 || dtype == DType.ENUM16 || dtype == DType.SET) {
                expressions.addAll(parseCsv { parseExpression() })
            } else {
                expressions.addAll(parseCsv { parseTypeParam() })
            }
            expectType(TokenType.R_PAREN, ")")
        }
        if (udt == null && (dtype == DType.TIMESTAMP || dtype == DType.TIME)) {
            when {
                isType(TokenType.WITH) && isText("WITH", "TIME", "ZONE") -> {
                    advance()
                    advance()
                    advance()
                    dtype = if (dtype == DType.TIME) DType.TIMETZ else DType.TIMESTAMPTZ
                }
                isText("WITH", "TIME", "ZONE") -> {
                    advance()
                    advance()
                    advance()
                    dtype = if (dtype == DType.TIME) DType.TIMETZ else DType.TIMESTAMPTZ
                }
                isText("WITHOUT", "TIME", "ZONE") -> {
                    advance()
                    advance()
                    advance()
                }
                isText("WITH", "LOCAL", "TIME", "ZONE") -> {
                    repeat(4) { advance() }
                    dtype = DType.TIMESTAMPLTZ
                }
                else -> {}
            }
        }
        if (isText("UNSIGNED")) {
            advance()
            dtype = UNSIGNED_TYPES[dtype] ?: dtype
        }
        var result = make(::DataType, "this" to dtype, "expressions" to expressions, "nested" to nested,
            "values" to values,
            "kind" to udt)
        mark(start, result)
        // Postgres/DuckDB array suffix: INT[] / INT[3]
        while (isType(TokenType.L_BRACKET)
            && (type(1) == TokenType.R_BRACKET || type(1) == TokenType.NUMBER && type(2) == TokenType.R_BRACKET)) {
            advance()
            val size = if (isType(TokenType.NUMBER)) parsePrimary() else null
            advance()
            result = mark(start, make(::DataType, "this" to DType.ARRAY, "expressions" to listOf(result),
                "nested" to true,
                "values" to listOfNotNull(size)))
        }
        return result
    }

    /** A type parameter: a number, string, word or expression, with an optional trailing word. */
    private fun parseTypeParam(): Expression {
        val start = index
        val token = cur() ?: fail("Expecting type parameter", prev())
        val value: Expression = when {
            token.tokenType == TokenType.NUMBER || token.tokenType == TokenType.STRING -> parsePrimary()
            isWordToken(token) || token.tokenType == TokenType.IDENTIFIER -> {
                advance()
                var_(token.text, start)
            }
            else -> parseExpression()
        }
        val extra = if (isWordToken(cur()) && !isType(TokenType.COMMA)
            && !isType(TokenType.R_PAREN)) var_(advance().text.uppercase()) else null
        return mark(start, make(::DataTypeParam, "this" to value, "expression" to extra))
    }

    /** A field of a STRUCT or ROW type: `name [:] type`, or only a type. */
    private fun parseStructField(): Expression {
        val start = index
        val name = parseIdentifier(emptySet()) ?: fail("Expecting field name")
        matchType(TokenType.COLON)
        if (isType(TokenType.COMMA) || isType(TokenType.R_PAREN) || isType(TokenType.GT)) {
            // ROW(INT, VARCHAR): an unnamed field that is only a type.
            index = start
            return parseType()
        }
        val type = parseType()
        return mark(start, make(::ColumnDef, "this" to name, "kind" to type))
    }

    /** Zero or more [item]s separated by commas, up to a closing `>`. */
    private fun <T> parseCsvUntilGt(item: () -> T): List<T> {
        val items = ArrayList<T>()
        if (isType(TokenType.GT)) return items
        items.add(item())
        while (matchType(TokenType.COMMA) != null) items.add(item())
        return items
    }

    private var pendingGt = 0

    /** Reads a closing `>`, splitting `>>` into two. */
    private fun closeAngle() {
        if (pendingGt > 0) {
            pendingGt--
            return
        }
        val token = cur() ?: fail("Expecting >", prev())
        when {
            token.tokenType == TokenType.GT -> advance()
            token.text == ">>" -> {
                advance()
                pendingGt++
            }
            else -> fail("Expecting >", token)
        }
    }

    companion object {
        /** Registry builders over positional arguments, shared by every parser. */
        val GENERATED_FUNCTIONS: Map<String, (List<Expression>) -> Expression> by lazy { functionsByName() }

        /** A date unit written as a string or a bare word, as the Var the date nodes hold. */
        private fun unitVar(e: Expression): Expression =
            if (e is Literal || e is Column) Var(args("this" to e.name.uppercase())) else e

        /** [build] for a call of [arity] arguments; other calls as the registry (else an Anonymous call) has them. */
        private fun byArity(name: String, arity: Int, build: (List<Expression>) -> Expression): (List<Expression>) ->
            Expression = { a ->
            if (a.size == arity) build(a) else GENERATED_FUNCTIONS[name]?.invoke(a)
                ?: Anonymous(args("this" to name, "expressions" to a))
        }

        /** INSTR(text, part) and LOCATE(part, text), as MySQL and Hive write a string position. */
        private val INSTR_LOCATE: Map<String, (List<Expression>) -> Expression> = mapOf(
            "INSTR" to byArity("INSTR", 2) { a -> StrPosition(args("this" to a[0], "substr" to a[1])) },
            "LOCATE" to byArity("LOCATE", 2) { a -> StrPosition(args("this" to a[1], "substr" to a[0])) },
            "FROM_UNIXTIME" to byArity("FROM_UNIXTIME", 2) { a ->
                UnixToStr(args("this" to a[0], "format" to a[1])) }.let { toStr ->
                { a: List<Expression> -> if (a.size == 1) UnixToTime(args("this" to a[0])) else toStr(a) }
            },
        )

        /** MySQL-family builders: the registry plus the names MySQL spells its own way. */
        val MYSQL_FUNCTIONS: Map<String, (List<Expression>) -> Expression> by lazy {
            GENERATED_FUNCTIONS + INSTR_LOCATE + mapOf(
                "CURDATE" to byArity("CURDATE", 0) { CurrentDate() },
                "NOW" to byArity("NOW", 0) { CurrentTimestamp() },
                "DAYS_DIFF" to byArity("DAYS_DIFF", 2) { a -> DateDiff(args("this" to a[0], "expression" to a[1])) },
                "DATE_FORMAT" to byArity("DATE_FORMAT", 2) { a -> TimeToStr(args("this" to a[0], "format" to a[1])) },
                "STR_TO_DATE" to byArity("STR_TO_DATE", 2) { a -> StrToDate(args("this" to a[0], "format" to a[1])) },
                "TIMESTAMPDIFF" to byArity("TIMESTAMPDIFF", 3) { a ->
                    TimestampDiff(args("this" to a[2], "expression" to a[1], "unit" to unitVar(a[0]))) },
                "ISNULL" to byArity("ISNULL", 1) { a ->
                    Paren(args("this" to Is(args("this" to a[0], "expression" to Null())))) },
                "UNIX_TIMESTAMP" to byArity("UNIX_TIMESTAMP", 1) { a -> TimeToUnix(args("this" to a[0])) },
            )
        }

        /**
         * Each dialect's builders where they differ from the registry (the Presto and StarRocks parsers hold their
         * own).
         */
        private val DIALECT_FUNCTIONS: Map<String, Map<String, (List<Expression>) -> Expression>> by lazy {
            val hive = GENERATED_FUNCTIONS + INSTR_LOCATE + mapOf(
                "SIZE" to byArity("SIZE", 1) { a -> ArraySize(args("this" to a[0])) },
                "DATE_FORMAT" to byArity("DATE_FORMAT", 2) { a -> TimeToStr(args("this" to a[0], "format" to a[1])) },
                "TO_DATE" to byArity("TO_DATE", 2) { a ->
                    StrToDate(args("this" to a[0], "format" to a[1])) }.let { toDate ->
                    { a: List<Expression> -> if (a.size == 1) TsOrDsToDate(args("this" to a[0])) else toDate(a) }
                },
                "TO_TIMESTAMP" to byArity("TO_TIMESTAMP", 2) { a -> StrToTime(args("this" to a[0], "format" to a[1])) },
                "MAP" to { a -> VarMap(args("keys" to ArrayNode(args("expressions" to a.filterIndexed { i, _ ->
                    i % 2 == 0 })),
                    "values" to ArrayNode(args("expressions" to a.filterIndexed { i, _ -> i % 2 == 1 })))) },
            )
            // STRING_AGG(DISTINCT x, sep): the DISTINCT takes x only.
            val stringAgg: (List<Expression>) -> Expression = { a ->
                val distinct = (a[0] as? Distinct)?.takeIf { a.size == 1 && it.expressionsArg.size == 2 }
                val separator = a.getOrNull(1) ?: distinct?.expressionsArg?.get(1)
                distinct?.set("expressions", distinct.expressionsArg.take(1))
                GroupConcat(args("this" to a[0], "separator" to separator))
            }
            val strpos = byArity("STRPOS", 2) { a -> StrPosition(args("this" to a[0], "substr" to a[1])) }
            val millis = byArity("TIMESTAMP_MILLIS", 1) { a ->
                UnixToTime(args("this" to a[0], "scale" to Literal.number(3))) }
            // DATE_DIFF(unit, start, end).
            fun unitFirstDiff(name: String) =
                byArity(name, 3) { a -> DateDiff(args("this" to a[2], "expression" to a[1], "unit" to unitVar(a[0]))) }
            mapOf(
                "mysql" to MYSQL_FUNCTIONS,
                "doris" to MYSQL_FUNCTIONS + mapOf("DATE_TRUNC" to { a ->
                    DateTrunc(args("unit" to a[1], "this" to a[0])) },
                    "TO_DATE" to byArity("TO_DATE", 1) { a -> TsOrDsToDate(args("this" to a[0])) }),
                "hive" to hive, "spark2" to hive, "spark" to hive + mapOf("TIMESTAMP_MILLIS" to millis,
                    // NAMED_STRUCT('name', value, …) is a struct of named fields.
                    "NAMED_STRUCT" to { a ->
                        if (a.size % 2 == 1) Anonymous(args("this" to "NAMED_STRUCT", "expressions" to a))
                        else Struct(args("expressions" to a.chunked(2).map { (k, v) ->
                            PropertyEQ(args("this" to k, "expression" to v)) }))
                    }),
                "clickhouse" to GENERATED_FUNCTIONS + mapOf(
                    "DATE_ADD" to byArity("DATE_ADD", 3) { a ->
                        DateAdd(args("this" to a[2], "expression" to a[1], "unit" to unitVar(a[0]))) },
                    "DATE_DIFF" to unitFirstDiff("DATE_DIFF"), "DATEDIFF" to unitFirstDiff("DATEDIFF"),
                    "FORMATDATETIME" to byArity("FORMATDATETIME", 2) { a ->
                        TimeToStr(args("this" to a[0], "format" to a[1])) },
                    "PARSEDATETIME" to byArity("PARSEDATETIME", 2) { a ->
                        StrToTime(args("this" to a[0], "format" to a[1])) },
                    "ANY" to byArity("ANY", 1) { a -> AnyValue(args("this" to a[0])) },
                    "UNIQ" to byArity("UNIQ", 1) { a -> ApproxDistinct(args("this" to a[0])) },
                    "GROUPARRAY" to byArity("GROUPARRAY", 1) { a -> ArrayAgg(args("this" to a[0])) },
                    "HAS" to byArity("HAS", 2) { a -> ArrayContains(args("this" to a[0], "expression" to a[1])) },
                    // arrayMap(lambda, array): the lambda first; over several arrays it stays as written.
                    "ARRAYMAP" to { a ->
                        if (a.size == 2) Transform(args("this" to a[1], "expression" to a[0]))
                        else Anonymous(args("this" to "arrayMap", "expressions" to a))
                    },
                    "FROMUNIXTIMESTAMP" to byArity("FROMUNIXTIMESTAMP", 1) { a -> UnixToTime(args("this" to a[0])) },
                    "UNIQEXACT" to byArity("UNIQEXACT", 1) { a ->
                        Count(args("this" to Distinct(args("expressions" to listOf(a[0]))))) },
                    "ADDDAYS" to byArity("ADDDAYS", 2) { a ->
                        DateAdd(args("this" to a[0], "expression" to a[1], "unit" to Var(args("this" to "DAY")))) },
                    "TODATE" to byArity("TODATE", 1) { a -> TsOrDsToDate(args("this" to a[0])) },
                    "TOSTARTOFMONTH" to byArity("TOSTARTOFMONTH", 1) { a ->
                        DateTrunc(args("unit" to Var(args("this" to "MONTH")), "this" to a[0])) },
                ),
                "duckdb" to GENERATED_FUNCTIONS + mapOf(
                    "DATE_DIFF" to unitFirstDiff("DATE_DIFF"), "DATEDIFF" to unitFirstDiff("DATEDIFF"),
                        "STRING_AGG" to stringAgg, "STRPOS" to strpos,
                    "STRFTIME" to { a -> TimeToStr(args("this" to a[0], "format" to a[1])) },
                    "STRPTIME" to { a -> StrToTime(args("this" to a[0], "format" to a[1])) },
                    "TO_TIMESTAMP" to byArity("TO_TIMESTAMP", 1) { a -> UnixToTime(args("this" to a[0])) },
                    "EPOCH_MS" to byArity("EPOCH_MS", 1) { a ->
                        UnixToTime(args("this" to a[0], "scale" to Literal.number(3))) },
                ),
                "postgres" to GENERATED_FUNCTIONS + mapOf(
                    "TO_TIMESTAMP" to byArity("TO_TIMESTAMP", 2) { a ->
                        StrToTime(args("this" to a[0], "format" to a[1])) }.let { toTimestamp ->
                        { a: List<Expression> -> if (a.size == 1) UnixToTime(args("this" to a[0])) else toTimestamp(a) }
                    },
                    "TO_DATE" to byArity("TO_DATE", 2) { a -> StrToDate(args("this" to a[0], "format" to a[1])) },
                    "STRING_AGG" to stringAgg, "STRPOS" to strpos, "NOW" to byArity("NOW", 0) { CurrentTimestamp() },
                ),
                "datafusion" to GENERATED_FUNCTIONS +
                    mapOf("STRING_AGG" to stringAgg, "STRPOS" to strpos,
                    "NOW" to byArity("NOW", 0) { CurrentTimestamp() },
                    "TO_CHAR" to byArity("TO_CHAR", 2) { a -> TimeToStr(args("this" to a[0], "format" to a[1])) },
                    "TO_TIMESTAMP" to byArity("TO_TIMESTAMP", 2) { a ->
                        StrToTime(args("this" to a[0], "format" to a[1])) },
                    "FROM_UNIXTIME" to byArity("FROM_UNIXTIME", 1) { a -> UnixToTime(args("this" to a[0])) }),
                "bigquery" to GENERATED_FUNCTIONS + mapOf(
                    "STRING_AGG" to stringAgg, "STRPOS" to strpos, "TIMESTAMP_MILLIS" to millis,
                    "TIMESTAMP_SECONDS" to byArity("TIMESTAMP_SECONDS", 1) { a -> UnixToTime(args("this" to a[0])) },
                    "FORMAT_DATE" to byArity("FORMAT_DATE", 2) { a ->
                        TimeToStr(args("this" to a[1], "format" to a[0])) },
                    "DATE_TRUNC" to byArity("DATE_TRUNC", 2) { a ->
                        DateTrunc(args("unit" to unitVar(a[1]), "this" to a[0])) },
                    "FORMAT_TIMESTAMP" to { a -> TimeToStr(args("this" to a[1], "format" to a[0])) },
                    "PARSE_TIMESTAMP" to { a -> StrToTime(args("this" to a[1], "format" to a[0])) },
                    "PARSE_DATE" to { a -> StrToDate(args("this" to a[1], "format" to a[0])) },
                ),
            )
        }

        val NO_PAREN_FUNCTIONS: Map<TokenType, () -> Expression> = mapOf(
            TokenType.CURRENT_DATE to { CurrentDate() },
            TokenType.CURRENT_DATETIME to { CurrentDatetime() },
            TokenType.CURRENT_TIME to { CurrentTime() },
            TokenType.CURRENT_TIMESTAMP to { CurrentTimestamp() },
            TokenType.CURRENT_USER to { CurrentUser() },
            TokenType.CURRENT_SCHEMA to { CurrentSchema() },
            TokenType.CURRENT_CATALOG to { CurrentCatalog() },
            TokenType.LOCALTIME to { Localtime() },
            TokenType.LOCALTIMESTAMP to { Localtimestamp() },
            TokenType.SESSION_USER to { SessionUser() },
        )

        /** Tokens that never stand for a plain name. */
        val RESERVED: Set<TokenType> = setOf(
            TokenType.SELECT, TokenType.FROM, TokenType.WHERE, TokenType.GROUP_BY, TokenType.ORDER_BY, TokenType.HAVING,
            TokenType.LIMIT, TokenType.UNION, TokenType.INTERSECT, TokenType.EXCEPT, TokenType.JOIN, TokenType.ON,
            TokenType.AND, TokenType.OR, TokenType.NOT, TokenType.IN, TokenType.IS, TokenType.LIKE, TokenType.ILIKE,
            TokenType.BETWEEN, TokenType.CASE, TokenType.WHEN, TokenType.THEN, TokenType.ELSE, TokenType.END,
            TokenType.ALIAS, TokenType.WITH, TokenType.INNER, TokenType.CROSS, TokenType.OUTER, TokenType.NATURAL,
            TokenType.LATERAL, TokenType.QUALIFY, TokenType.DISTINCT, TokenType.ALL, TokenType.NULL, TokenType.TRUE,
            TokenType.FALSE, TokenType.INTO, TokenType.VALUES, TokenType.UNNEST, TokenType.PIVOT, TokenType.UNPIVOT,
            TokenType.TABLE_SAMPLE, TokenType.CONNECT_BY, TokenType.DISTRIBUTE_BY, TokenType.SORT_BY,
                TokenType.CLUSTER_BY,
            TokenType.EXISTS, TokenType.PREWHERE, TokenType.USING, TokenType.OVER, TokenType.RLIKE,
                TokenType.SIMILAR_TO,
            TokenType.STRAIGHT_JOIN, TokenType.SEMICOLON, TokenType.PIPE_GT, TokenType.PARTITION_BY,
                TokenType.GROUPING_SETS,
            TokenType.XOR, TokenType.WINDOW,
        )

        /** Names of tables and columns may also be these keywords (FIRST, FORMAT, …). */
        val NAME_RESERVED: Set<TokenType> = RESERVED - setOf(TokenType.WINDOW, TokenType.XOR, TokenType.UNNEST)

        /** Words after an expression that are not an implicit alias. */
        val ALIAS_RESERVED: Set<TokenType> = RESERVED + setOf(
            TokenType.LEFT, TokenType.RIGHT, TokenType.FULL, TokenType.SEMI, TokenType.ANTI, TokenType.ASOF,
            TokenType.POSITIONAL, TokenType.OFFSET, TokenType.FETCH, TokenType.WINDOW, TokenType.SETTINGS,
                TokenType.FORMAT,
            TokenType.ASC, TokenType.DESC, TokenType.ESCAPE, TokenType.FILTER, TokenType.COLLATE, TokenType.RETURNING,
            TokenType.SEPARATOR, TokenType.GLOBAL, TokenType.APPLY, TokenType.FOR, TokenType.FINAL, TokenType.SET,
            TokenType.ISNULL, TokenType.NOTNULL, TokenType.MEMBER_OF, TokenType.GLOB, TokenType.IRLIKE, TokenType.DIV,
            TokenType.IGNORE, TokenType.ROWS, TokenType.RANGE, TokenType.FIRST, TokenType.EXCEPT, TokenType.REPLACE,
            TokenType.RENAME, TokenType.ORDINALITY, TokenType.PARTITION,
        )

        /** Tokens that may stand as a table alias without AS. */
        val TABLE_ALIAS_TOKENS: Set<TokenType> = TokenType.entries.toSet() - ALIAS_RESERVED - setOf(TokenType.LIMIT,
            TokenType.L_PAREN, TokenType.R_PAREN, TokenType.COMMA, TokenType.DOT, TokenType.STRING, TokenType.NUMBER)

        private val NOT_FUNCTION_NAMES: Set<TokenType> = setOf(
            TokenType.SELECT, TokenType.WITH, TokenType.NOT, TokenType.EXISTS, TokenType.CASE,
            TokenType.ANY, TokenType.ALL, TokenType.SOME, TokenType.IN, TokenType.AND, TokenType.OR, TokenType.ON,
            TokenType.USING, TokenType.INTERVAL, TokenType.DISTINCT, TokenType.FROM, TokenType.WHERE, TokenType.ALIAS,
            TokenType.OVER, TokenType.WHEN, TokenType.THEN, TokenType.ELSE, TokenType.LIKE, TokenType.ILIKE,
            TokenType.IS, TokenType.BETWEEN, TokenType.NULL, TokenType.TRUE, TokenType.FALSE, TokenType.UNNEST,
            TokenType.PARTITION_BY, TokenType.ORDER_BY, TokenType.GROUP_BY, TokenType.GROUPING_SETS, TokenType.JOIN,
            TokenType.STRING, TokenType.NUMBER,
        )

        private val SOFT_KEYWORDS: Map<String, TokenType> = listOf(
            TokenType.QUALIFY, TokenType.WINDOW, TokenType.ONLY, TokenType.FETCH, TokenType.OFFSET, TokenType.PIVOT,
            TokenType.UNPIVOT, TokenType.ROWS, TokenType.FIRST, TokenType.ORDINALITY, TokenType.PREWHERE,
                TokenType.SETTINGS,
            TokenType.FINAL, TokenType.RETURNING, TokenType.SEMI, TokenType.ANTI, TokenType.ASOF, TokenType.POSITIONAL,
            TokenType.LATERAL, TokenType.APPLY, TokenType.ILIKE, TokenType.RLIKE, TokenType.GLOB,
                TokenType.TABLE_SAMPLE,
        ).associateBy { it.name } + mapOf("TABLESAMPLE" to TokenType.TABLE_SAMPLE)

        /** StarRocks/Doris aggregate-model column kinds written after the type. */
        private val AGGREGATE_TYPES: Set<String?> =
            setOf("SUM", "MAX", "MIN", "REPLACE", "REPLACE_IF_NOT_NULL", "HLL_UNION",
            "BITMAP_UNION", "PERCENTILE_UNION")

        private val KEEP_FALSE: Set<String> =
            setOf("distinct", "desc", "nulls_first", "matched", "quoted", "is_string", "allow_null", "update", "wait")

        /** MySQL's words between SELECT [DISTINCT] and the projections. */
        private val SELECT_MODIFIERS: Set<String?> =
            setOf("HIGH_PRIORITY", "STRAIGHT_JOIN", "SQL_SMALL_RESULT", "SQL_BIG_RESULT",
            "SQL_BUFFER_RESULT", "SQL_NO_CACHE", "SQL_CALC_FOUND_ROWS")

        private val STATEMENT_STARTERS: Set<TokenType> =
            setOf(TokenType.SELECT, TokenType.WITH, TokenType.FROM, TokenType.VALUES)

        private val JOIN_WORDS: Set<TokenType> = setOf(TokenType.JOIN, TokenType.LEFT, TokenType.RIGHT, TokenType.INNER,
            TokenType.FULL, TokenType.SEMI, TokenType.ANTI)

        private val SHOW_TARGET_WORDS: Set<String> = setOf("TABLE", "VIEW")

        private val ZONE_SUFFIX =
            Regex("(\\d:\\d{2}(:\\d{2}(\\.\\d*)?)?\\s*[+-]\\d{1,2}(:?\\d{2})?|[A-Za-z]+(/[A-Za-z_]+)+|\\bUTC|\\bGMT|Z)\\s*$")

        val INTERVAL_UNITS: Set<String> = setOf(
            "YEAR", "QUARTER", "MONTH", "WEEK", "DAY", "HOUR", "MINUTE", "SECOND", "MILLISECOND", "MICROSECOND",
            "NANOSECOND", "EPOCH", "DOW", "DOY", "ISODOW", "ISOYEAR", "CENTURY", "DECADE", "MILLENNIUM", "YEAR_MONTH",
            "DAY_HOUR", "DAY_MINUTE", "DAY_SECOND", "HOUR_MINUTE", "HOUR_SECOND", "MINUTE_SECOND",
                "DAYOFWEEK", "DAYOFYEAR",
            "WEEKDAY", "WEEKOFYEAR", "TIMEZONE_HOUR", "TIMEZONE_MINUTE", "DATE", "TIME",
        )

        private val NESTABLE: Set<DType?> = setOf(DType.ARRAY, DType.MAP, DType.STRUCT, DType.OBJECT, DType.LIST,
            DType.NESTED, DType.UNION, DType.LOWCARDINALITY, DType.AGGREGATEFUNCTION, DType.SIMPLEAGGREGATEFUNCTION)

        private val UNSIGNED_TYPES: Map<DType?, DType> = mapOf(
            DType.BIGINT to DType.UBIGINT, DType.INT to DType.UINT, DType.MEDIUMINT to DType.UMEDIUMINT,
            DType.SMALLINT to DType.USMALLINT, DType.TINYINT to DType.UTINYINT, DType.DECIMAL to DType.UDECIMAL,
            DType.DOUBLE to DType.UDOUBLE,
        )

        /** Spellings of types whose token is a plain word. */
        private val TYPE_ALIASES: Map<String, DType> = mapOf(
            "INTEGER" to DType.INT, "INT4" to DType.INT, "INT8" to DType.BIGINT, "INT2" to DType.SMALLINT,
            "INT64" to DType.BIGINT, "INT32" to DType.INT, "INT16" to DType.SMALLINT, "UINT8" to DType.UTINYINT,
            "INT1" to DType.TINYINT, "BYTEINT" to DType.TINYINT, "LONG" to DType.BIGINT, "SHORT" to DType.SMALLINT,
            "REAL" to DType.FLOAT, "FLOAT4" to DType.FLOAT, "FLOAT8" to DType.DOUBLE, "FLOAT64" to DType.DOUBLE,
            "FLOAT32" to DType.FLOAT, "NUMERIC" to DType.DECIMAL, "DEC" to DType.DECIMAL,
                "BIGNUMERIC" to DType.BIGDECIMAL,
            "STRING" to DType.TEXT, "CHARACTER" to DType.CHAR, "BOOL" to DType.BOOLEAN, "BYTES" to DType.VARBINARY,
            "BYTEA" to DType.VARBINARY, "ROW" to DType.STRUCT, "TIMESTAMP_LTZ" to DType.TIMESTAMPLTZ,
            "TIMESTAMP_NTZ" to DType.TIMESTAMPNTZ, "TIMESTAMP_TZ" to DType.TIMESTAMPTZ, "DATETIME2" to DType.DATETIME2,
            "LARGEINT" to DType.INT128, "UNSIGNED" to DType.UINT,
            "SIGNED" to DType.BIGINT,
        )

        private val TYPE_BY_TOKEN: Map<TokenType, DType> = TokenType.entries.mapNotNull { tokenType ->
            runCatching { DType.valueOf(tokenType.name) }.getOrNull()?.let { tokenType to it }
        }.toMap()

        /** Tokens that begin a data type. */
        val TYPE_TOKENS: Set<TokenType> = TYPE_BY_TOKEN.keys

        val FUNCTION_PARSERS: Map<String, (Parser) -> Expression?> = mapOf(
            "CAST" to { p -> p.parseCastArgs(safe = false) },
            "TRY_CAST" to { p -> p.parseCastArgs(safe = true) },
            "SAFE_CAST" to { p -> p.parseCastArgs(safe = true) },
            "EXTRACT" to { p -> p.parseExtractArgs() },
            "TRIM" to { p -> p.parseTrimArgs() },
            "SUBSTRING" to { p -> p.parseSubstringArgs() },
            "POSITION" to { p -> p.parsePositionArgs() },
        )
    }

    /** `x AS type [FORMAT f]` inside CAST(…). */
    fun parseCastArgs(safe: Boolean): Expression {
        val value = parseExpression()
        if (matchType(TokenType.ALIAS) == null) {
            if (matchType(TokenType.COMMA) != null) {
                val type = parseType()
                return make(if (safe) ::TryCast else ::Cast, "this" to value, "to" to type, "safe" to safe)
            }
            fail("Expecting AS")
        }
        val type = parseType()
        val format = if (matchType(TokenType.FORMAT) != null) parsePrimary() else null
        return make(if (safe) ::TryCast else ::Cast, "this" to value, "to" to type, "format" to format, "safe" to safe)
    }

    /** `unit FROM x` inside EXTRACT(…). */
    fun parseExtractArgs(): Expression {
        val start = index
        val unitToken = cur() ?: fail("Expecting unit", prev())
        val unit: Expression = if (unitToken.tokenType == TokenType.STRING) parsePrimary() else {
            advance()
            var_(unitToken.text.uppercase(), start)
        }
        if (matchType(TokenType.FROM) == null) expectType(TokenType.COMMA, "FROM")
        val value = parseExpression()
        return make(::Extract, "this" to unit, "expression" to value)
    }

    /** `[BOTH|LEADING|TRAILING] [chars] FROM x` inside TRIM(…). */
    fun parseTrimArgs(): Expression {
        val position = if (isText("BOTH") || isText("LEADING")
            || isText("TRAILING")) advance().text.uppercase() else null
        if (position != null && matchType(TokenType.FROM) != null) {
            return make(::Trim, "this" to parseExpression(), "position" to position)
        }
        val first = parseExpression()
        if (matchType(TokenType.FROM) != null) {
            val value = parseExpression()
            val collation = if (matchType(TokenType.COLLATE) != null) parsePrimary() else null
            return make(::Trim, "this" to value, "expression" to first, "position" to position,
                "collation" to collation)
        }
        if (matchType(TokenType.COMMA) != null) {
            return make(::Trim, "this" to first, "expression" to parseExpression(), "position" to position)
        }
        return make(::Trim, "this" to first, "position" to position)
    }

    /** `x FROM a FOR b` or `x, a, b` inside SUBSTRING(…). */
    fun parseSubstringArgs(): Expression {
        val value = parseExpression()
        var startAt: Expression? = null
        var length: Expression? = null
        if (matchType(TokenType.FROM) != null) {
            startAt = parseExpression()
            if (matchType(TokenType.FOR) != null) length = parseExpression()
        } else if (matchType(TokenType.FOR) != null) {
            length = parseExpression()
        } else if (matchType(TokenType.COMMA) != null) {
            startAt = parseExpression()
            if (matchType(TokenType.COMMA) != null) length = parseExpression()
        }
        return make(::Substring, "this" to value, "start" to startAt, "length" to length)
    }

    /** `needle IN haystack` inside POSITION(…); the comma form falls back to the registry. */
    fun parsePositionArgs(): Expression? {
        val needle = parseBitwise()
        if (matchType(TokenType.IN) == null) return null
        val haystack = parseExpression()
        return make(::StrPosition, "this" to haystack, "substr" to needle)
    }
}
