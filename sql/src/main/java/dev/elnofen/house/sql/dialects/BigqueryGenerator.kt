/*
 * Turns syntax trees into BigQuery SQL. Flag and name overrides steer the shared Generator:
 * typeNames folds several source types into one BigQuery type each, and functionNames renames a
 * handful of functions. dialectSql returns text for the nodes BigQuery spells differently and null
 * for the rest. Two helpers do the heavier rewrites: unnestValues turns VALUES lists into UNNEST
 * of STRUCTs, and aggregateCall builds ARRAY_AGG with its null handling, ordering and limit inside
 * the parentheses.
 */
package dev.elnofen.house.sql.dialects

import dev.elnofen.house.sql.ast.ApproxDistinct
import dev.elnofen.house.sql.ast.ArrayAgg
import dev.elnofen.house.sql.ast.ArrayContains
import dev.elnofen.house.sql.ast.ArraySize
import dev.elnofen.house.sql.ast.ClusterProperty
import dev.elnofen.house.sql.ast.CountIf
import dev.elnofen.house.sql.ast.DType
import dev.elnofen.house.sql.ast.DataType
import dev.elnofen.house.sql.ast.DateAdd
import dev.elnofen.house.sql.ast.DateDiff
import dev.elnofen.house.sql.ast.DateSub
import dev.elnofen.house.sql.ast.DateTrunc
import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.From
import dev.elnofen.house.sql.ast.GroupConcat
import dev.elnofen.house.sql.ast.IgnoreNulls
import dev.elnofen.house.sql.ast.IntDiv
import dev.elnofen.house.sql.ast.Join
import dev.elnofen.house.sql.ast.Levenshtein
import dev.elnofen.house.sql.ast.Order
import dev.elnofen.house.sql.ast.RegexpLike
import dev.elnofen.house.sql.ast.RespectNulls
import dev.elnofen.house.sql.ast.StrPosition
import dev.elnofen.house.sql.ast.StrToDate
import dev.elnofen.house.sql.ast.StrToTime
import dev.elnofen.house.sql.ast.Subquery
import dev.elnofen.house.sql.ast.TimeToStr
import dev.elnofen.house.sql.ast.TimeToUnix
import dev.elnofen.house.sql.ast.TimestampDiff
import dev.elnofen.house.sql.ast.Tuple
import dev.elnofen.house.sql.ast.UnixToTime
import dev.elnofen.house.sql.ast.Unnest
import dev.elnofen.house.sql.ast.Values
import dev.elnofen.house.sql.ast.VarMap
import dev.elnofen.house.sql.ast.Version
import dev.elnofen.house.sql.generator.ArrayStyle
import dev.elnofen.house.sql.generator.Generator
import dev.elnofen.house.sql.generator.NestedTypeStyle
import dev.elnofen.house.sql.parser.TokenizerConfig
import kotlin.reflect.KClass

/**
 * BigQuery: backticks, INT64 / FLOAT64 / STRING, SAFE_CAST, UNION DISTINCT, format-first FORMAT_ / PARSE_ functions.
 */
class BigqueryGenerator(
    pretty: Boolean = false,
    tokenizerConfig: TokenizerConfig,
    sourceDialect: String? = null,
    dialect: Dialect? = null,
) : Generator(pretty, tokenizerConfig, sourceDialect, dialect ?: Dialects.BIGQUERY) {
    override val identifierQuote: Char get() = '`'
    override val stringBackslashEscapes: Boolean get() = true
    override val supportsFetch: Boolean get() = false
    override val supportsIlike: Boolean get() = false
    /**
     * Try-casts are written as SAFE_CAST, BigQuery's cast that yields NULL instead of failing.
     */
    override val tryCastName: String? get() = "SAFE_CAST"
    override val unionDistinctKeyword: Boolean get() = true
    override val arrayStyle: ArrayStyle get() = ArrayStyle.BRACKETS
    override val supportsIfFunction: Boolean get() = true
    override val supportsStringContains: Boolean get() = false
    override val supportsSemiAntiJoin: Boolean get() = false
    override val unixMillisFunction: String? get() = "TIMESTAMP_MILLIS"
    override val arrayJoinForms: List<String> = listOf("UNNEST")
    override val propertiesKeyword: String get() = "OPTIONS"
    override val alterTypeKeyword: String get() = "SET DATA TYPE"
    override val supportsPipes: Boolean get() = true
    override val versionAfterAlias: Boolean get() = true
    override val supportsAggregateFilter: Boolean get() = false
    /**
     * Several source types collapse into one target, so the original width is lost. For example,
     * INT, BIGINT, SMALLINT and TINYINT all become INT64. TIMESTAMP and TIMESTAMPNTZ map to
     * DATETIME, and only TIMESTAMPTZ maps to TIMESTAMP.
     */
    override val typeNames: Map<DType, String> = mapOf(
        DType.INT to "INT64",
        DType.BIGINT to "INT64",
        DType.SMALLINT to "INT64",
        DType.TINYINT to "INT64",
        DType.DOUBLE to "FLOAT64",
        DType.FLOAT to "FLOAT64",
        DType.VARCHAR to "STRING",
        DType.TEXT to "STRING",
        DType.CHAR to "STRING",
        DType.NVARCHAR to "STRING",
        DType.BOOLEAN to "BOOL",
        DType.DECIMAL to "NUMERIC",
        DType.BINARY to "BYTES",
        DType.VARBINARY to "BYTES",
        DType.BLOB to "BYTES",
        DType.TIMESTAMP to "DATETIME",
        DType.TIMESTAMPNTZ to "DATETIME",
        DType.TIMESTAMPTZ to "TIMESTAMP",
    )
    /**
     * These are plain renames for seven node classes. IntDiv, RegexpLike and the date functions
     * are instead rewritten through dialectSql, where their argument order or shape also changes.
     */
    override val functionNames: Map<KClass<out Expression>, String> = mapOf(
        ApproxDistinct::class to "APPROX_COUNT_DISTINCT",
        Levenshtein::class to "EDIT_DISTANCE",
        StrPosition::class to "STRPOS",
        UnixToTime::class to "TIMESTAMP_SECONDS",
        ArraySize::class to "ARRAY_LENGTH",
        CountIf::class to "COUNTIF",
        TimeToUnix::class to "UNIX_SECONDS",
    )

    /** BigQuery has no VALUES table: the rows become an UNNEST of STRUCTs named by the alias columns. */
    private fun unnestValues(e: Values, alias: Expression?): String {
        // Column names come from the alias's "columns" list. With no alias or no columns the list
        // is empty, and any position past its end falls back to _c0, _c1 and so on.
        val columns = alias?.let { list(it, "columns") }.orEmpty()
        // Each row becomes one STRUCT. A Tuple row contributes its items, and any other row counts
        // as a single item. For example, VALUES (1, 'a') AS t(id, name) gives UNNEST([STRUCT(1 AS
        // id, 'a' AS name)]) AS t, with identifiers as sql renders them.
        val rows = list(e).joinToString(", ") { row ->
            val items = if (row is Tuple) list(row) else listOf(row)
            "STRUCT(" + items.withIndex().joinToString(", ") { (i, item) ->
                sql(item) + " AS " + (columns.getOrNull(i)?.let { sql(it) } ?: "_c$i")
            } + ")"
        }
        // Without an alias name the UNNEST is left unaliased.
        val name = alias?.args?.get("this")?.let { " AS " + sqlOf(it) } ?: ""
        return "UNNEST([$rows])$name"
    }

    /** ARRAY_AGG with IGNORE or RESPECT NULLS ([nulls]), ORDER BY and LIMIT inside its parentheses. */
    private fun aggregateCall(e: Expression, nulls: String): String {
        // An ORDER BY inside the call arrives as an Order node wrapping the value in "this", so
        // the value is taken from inside the Order when one is present.
        val order = e.args["this"] as? Order
        val value = sqlOf(order?.args?.get("this") ?: e.args["this"])
        // The ORDER BY clause and then the limit are collected, and listOfNotNull drops whichever
        // is absent.
        val rest = listOfNotNull(order?.let { clause("ORDER BY", list(it)) },
            (e.args["limit"] as? Expression)?.let { sql(it) })
        // Each remaining part is added after a space. For example, with nulls " IGNORE NULLS" and
        // an order on y, the text inside the parentheses is x IGNORE NULLS ORDER BY y.
        return functionName(e) + "(" + value + nulls + rest.joinToString("") { " $it" } + ")"
    }

    /**
     * Several branches return null when their pattern does not match. This happens for a Values
     * not directly under From or Join, a Subquery wrapping no Values, an IgnoreNulls or
     * RespectNulls not wrapping an ArrayAgg, a Version whose "this" is not TIMESTAMP, and an
     * Unnest without exactly one alias column. A Subquery prefers its own alias over the alias of
     * the inner Values.
     */
    override fun dialectSql(e: Expression): String? = when (e) {
        is Values -> if (e.parent is From || e.parent is Join) unnestValues(e, e.args["alias"] as? Expression) else null
        is Subquery -> (e.args["this"] as? Values)
            ?.let { unnestValues(it, (e.args["alias"] ?: it.args["alias"]) as? Expression) }
        is TimeToStr -> call("FORMAT_TIMESTAMP", timeFormat(e.args["format"]), e.args["this"])
        is StrToTime -> call("PARSE_TIMESTAMP", timeFormat(e.args["format"]), e.args["this"])
        is StrToDate -> call("PARSE_DATE", timeFormat(e.args["format"]), e.args["this"])
        is GroupConcat -> stringAgg(e)
        is IntDiv -> call("DIV", e.args["this"], e.args["expression"])
        is ArrayAgg -> aggregateCall(e, "")
        is IgnoreNulls, is RespectNulls -> (e.args["this"] as? ArrayAgg)
            ?.let { aggregateCall(it, if (e is IgnoreNulls) " IGNORE NULLS" else " RESPECT NULLS") }
        is RegexpLike -> call("REGEXP_CONTAINS", e.args["this"], e.args["expression"])
        is DateAdd -> dateDelta(e).let { (amount, unit) ->
            call("DATE_ADD", e.args["this"], "INTERVAL ${amountSql(amount)} $unit") }
        is DateSub -> dateDelta(e).let { (amount, unit) ->
            call("DATE_SUB", e.args["this"], "INTERVAL ${amountSql(amount)} $unit") }
        is DateDiff -> call("DATE_DIFF", e.args["this"], e.args["expression"], unitName(e))
        is TimestampDiff -> call("TIMESTAMP_DIFF", e.args["this"], e.args["expression"], unitName(e))
        is DateTrunc -> call("DATE_TRUNC", e.args["this"], unitName(e))
        is Version -> if (e.args["this"] == "TIMESTAMP") {
            "FOR SYSTEM_TIME ${sqlOf(e.args["kind"])} ${sqlOf(e.args["expression"])}"
        } else null
        is ClusterProperty -> "CLUSTER BY " + joined(list(e))
        // UNNEST(x) AS name names the element, as the column of a table alias does elsewhere.
        is Unnest -> if (e.args["offset"] == true) {
            // When "offset" is the value true, unsupported is reported and null returned. When
            // "offset" is an Expression, it is rendered as WITH OFFSET AS name after the single
            // alias column.
            null.also { unsupported("UNNEST … WITH ORDINALITY is not supported in ${dialect.name}") }
        } else (e.args["alias"] as? Expression)?.let { list(it, "columns").singleOrNull() }
            ?.let { "UNNEST(${joined(list(e))}) AS ${sql(it)}" +
                ((e.args["offset"] as? Expression)?.let { " WITH OFFSET AS " + sql(it) } ?: "") }
        is ArrayContains -> "${sqlOf(e.args["expression"])} IN UNNEST(${sqlOf(e.args["this"])})"
        is dev.elnofen.house.sql.ast.Map, is VarMap ->
            null.also { unsupported("MAP is not supported in ${dialect.name}") }
        else -> null
    }
}
