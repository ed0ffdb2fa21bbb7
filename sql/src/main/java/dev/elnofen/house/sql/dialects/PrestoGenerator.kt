/*
 * Turns the shared SQL syntax tree into Presto SQL. The class fixes Presto's syntax flags, type
 * names and function renames. dialectSql rewrites the node kinds whose Presto form differs and
 * returns null for every other node. Time formats go through timeFormat. The inverted Hive mapping
 * is used only when a format needs unpadded fields. unitToStr turns a unit argument into the
 * quoted string that DATE_DIFF and DATE_TRUNC take.
 */
package dev.elnofen.house.sql.dialects

import dev.elnofen.house.sql.ast.Alias
import dev.elnofen.house.sql.ast.ApproxDistinct
import dev.elnofen.house.sql.ast.ApproxQuantile
import dev.elnofen.house.sql.ast.ArrayContains
import dev.elnofen.house.sql.ast.ArraySize
import dev.elnofen.house.sql.ast.ArrayToString
import dev.elnofen.house.sql.ast.Binary
import dev.elnofen.house.sql.ast.Column
import dev.elnofen.house.sql.ast.DType
import dev.elnofen.house.sql.ast.DateAdd
import dev.elnofen.house.sql.ast.DateDiff
import dev.elnofen.house.sql.ast.DateTrunc
import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.GenerateSeries
import dev.elnofen.house.sql.ast.GroupConcat
import dev.elnofen.house.sql.ast.IntDiv
import dev.elnofen.house.sql.ast.Left
import dev.elnofen.house.sql.ast.Levenshtein
import dev.elnofen.house.sql.ast.Literal
import dev.elnofen.house.sql.ast.Placeholder
import dev.elnofen.house.sql.ast.PropertyEQ
import dev.elnofen.house.sql.ast.RegexpLike
import dev.elnofen.house.sql.ast.Right
import dev.elnofen.house.sql.ast.StrPosition
import dev.elnofen.house.sql.ast.StrToDate
import dev.elnofen.house.sql.ast.StrToTime
import dev.elnofen.house.sql.ast.Struct
import dev.elnofen.house.sql.ast.TimeToStr
import dev.elnofen.house.sql.ast.TimeToUnix
import dev.elnofen.house.sql.ast.TimestampDiff
import dev.elnofen.house.sql.ast.TimestampTrunc
import dev.elnofen.house.sql.ast.UnixToTime
import dev.elnofen.house.sql.ast.Var
import dev.elnofen.house.sql.ast.VarMap
import dev.elnofen.house.sql.generator.Generator
import dev.elnofen.house.sql.generator.NestedTypeStyle
import dev.elnofen.house.sql.parser.TokenizerConfig
import dev.elnofen.house.sql.parser.withStrictTimeInverse
import kotlin.reflect.KClass

/**
 * Swaps each Hive time mapping pair. When several keys share a value, associate keeps the last
 * one.
 */
val HIVE_INVERSE_TIME_MAPPING: Map<String, String> =
    HiveDialect.TIME_MAPPING.entries.associate { (k, v) -> v to k }.withStrictTimeInverse()

// Reads the "unit" argument as a string literal; falls back to the given default, or null if it is empty.
private fun unitToStr(expression: Expression, default: String = "DAY"): Expression? {
    // With no "unit" argument, the default DAY yields the literal 'DAY'. An empty default yields
    // null instead of a literal.
    val unit = expression.args["unit"] as? Expression
        ?: return if (default.isNotEmpty()) Literal.string(default) else null

    // Bare words, literals and column names become string literals of their name. Placeholders
    // pass through unchanged.
    if (unit !is Placeholder && (unit is Var || unit is Literal || unit is Column)) {
        // For example, a bare word week becomes the string literal of its name. The Placeholder
        // check comes first, so a placeholder never takes this branch even if it matches one of
        // the other types.
        return Literal.string(unit.name)
    }
    // Any other unit expression, such as a placeholder or a computed value, is returned as it is
    // and is not quoted.
    return unit
}

/**
 * Presto: OFFSET before LIMIT, `ARRAY(T)` types, quoted interval values, `DATE_ADD('unit', n, x)`,
 * MySQL directives in DATE_FORMAT and Java patterns in FORMAT_DATETIME.
 */
open class PrestoGenerator(
    pretty: Boolean = false,
    tokenizerConfig: TokenizerConfig,
    sourceDialect: String? = null,
    dialect: Dialect? = null,
) : Generator(pretty, tokenizerConfig, sourceDialect, dialect ?: Dialects.PRESTO) {
    /**
     * Each flag is a getter that returns a constant. A subclass of this open class can therefore
     * override any single one of them.
     */
    override val offsetBeforeLimit: Boolean get() = true
    override val supportsQualify: Boolean get() = false
    override val supportsFetch: Boolean get() = false
    override val propertyAssignment: String get() = " = "
    override val supportsIlike: Boolean get() = false
    override val intervalQuotedValue: Boolean get() = true
    override val tableSampleBarePercent: Boolean get() = true
    override val nestedTypeStyle: NestedTypeStyle get() = NestedTypeStyle.PAREN
    override val supportsIfFunction: Boolean get() = true
    override val supportsStringContains: Boolean get() = false
    override val supportsSemiAntiJoin: Boolean get() = false
    override val arrayJoinForms: List<String> = listOf("UNNEST")
    override val alterTypeKeyword: String get() = "SET DATA TYPE"
    override val beginKeyword: String get() = "START TRANSACTION"
    /**
     * Several source types collapse into one Presto name. DATETIME and TIMESTAMPNTZ both become
     * TIMESTAMP, and BINARY and BLOB both become VARBINARY, so Presto output no longer tells them
     * apart.
     */
    override val typeNames: Map<DType, String> = mapOf(
        DType.INT to "INTEGER",
        DType.TEXT to "VARCHAR",
        DType.DATETIME to "TIMESTAMP",
        DType.TIMESTAMPNTZ to "TIMESTAMP",
        DType.BINARY to "VARBINARY",
        DType.BLOB to "VARBINARY",
        DType.FLOAT to "REAL",
        DType.STRUCT to "ROW",
        DType.TIMESTAMPTZ to "TIMESTAMP WITH TIME ZONE",
    )
    /**
     * This maps node classes whose Presto form is given only as a function name. Each key names
     * the AST class, and each value is the function written for it.
     */
    override val functionNames: Map<KClass<out Expression>, String> = mapOf(
        Levenshtein::class to "LEVENSHTEIN_DISTANCE",
        ApproxDistinct::class to "APPROX_DISTINCT",
        ArrayToString::class to "ARRAY_JOIN",
        ApproxQuantile::class to "APPROX_PERCENTILE",
        StrPosition::class to "STRPOS",
        UnixToTime::class to "FROM_UNIXTIME",
        ArraySize::class to "CARDINALITY",
        ArrayContains::class to "CONTAINS",
        TimeToUnix::class to "TO_UNIXTIME",
    )

    /**
     * GroupConcat falls back to ',' when no separator is given. DateAdd lowercases and quotes the
     * unit, then passes the amount before the date. DateDiff and TimestampDiff pass "expression"
     * before "this", with the unit first. For example, a day difference becomes DATE_DIFF('DAY',
     * expression, this) when the unit is defaulted.
     */
    override fun dialectSql(e: Expression): String? = when (e) {
        is TimeToStr -> {
            // The format is first converted with the default mapping to its MySQL form. If that
            // form contains "%-", meaning an unpadded field, the format is converted again with
            // HIVE_INVERSE_TIME_MAPPING and FORMAT_DATETIME is used. Otherwise DATE_FORMAT gets
            // the MySQL string.
            val mysql = timeFormat(e.args["format"])
            // DATE_FORMAT has no unpadded minute or second; FORMAT_DATETIME's Java patterns do.
            if (mysql.contains("%-")) call("FORMAT_DATETIME", e.args["this"],
                timeFormat(e.args["format"], HIVE_INVERSE_TIME_MAPPING))
            else call("DATE_FORMAT", e.args["this"], mysql)
        }
        is StrToTime -> call("DATE_PARSE", e.args["this"], timeFormat(e.args["format"]))
        is StrToDate -> "CAST(${call("DATE_PARSE", e.args["this"], timeFormat(e.args["format"]))} AS DATE)"
        is GroupConcat -> call("ARRAY_JOIN", call("ARRAY_AGG", e.args["this"]), e.args["separator"] ?: "','")
        is RegexpLike -> call("REGEXP_LIKE", e.args["this"], e.args["expression"])
        // An unnamed struct is a ROW value.
        is Struct -> if (list(e).none { it is Alias || it is PropertyEQ }) call("ROW", *list(e).toTypedArray())
            else null.also { unsupported("A STRUCT with named fields is not supported in ${dialect.name}") }
        is DateAdd -> dateDelta(e).let { (amount, unit) ->
            call("DATE_ADD", quoteString(unit.lowercase()), amountSql(amount), e.args["this"]) }
        is DateDiff, is TimestampDiff -> call("DATE_DIFF", unitToStr(e), e.args["expression"], e.args["this"])
        is DateTrunc, is TimestampTrunc -> call("DATE_TRUNC", unitToStr(e), e.args["this"])
        is VarMap -> call("MAP", e.args["keys"], e.args["values"])
        is Left -> call("SUBSTR", e.args["this"], "1", e.args["expression"])
        // The last n characters: all of them when n exceeds the length.
        is Right -> {
            // A Binary count is wrapped in parentheses so the subtraction covers all of it. For
            // example, a count of a + b gives LENGTH(s) + 1 - (a + b), not LENGTH(s) + 1 - a + b.
            val count = sqlOf(e.args["expression"]).let { if (e.args["expression"] is Binary) "($it)" else it }
            // The start position is clamped to at least 1. For a string of length 5 with n = 2,
            // GREATEST(5 + 1 - 2, 1) is 4, and SUBSTR(s, 4) returns characters 4 and 5. With n =
            // 9, GREATEST(-3, 1) is 1, so the whole string comes back.
            call("SUBSTR", e.args["this"], "GREATEST(LENGTH(${sqlOf(e.args["this"])}) + 1 - $count, 1)")
        }
        is IntDiv -> null.also { unsupported("Integer division (DIV) is not supported in ${dialect.name}") }
        is GenerateSeries -> null.also { unsupported("GENERATE_SERIES is not supported in ${dialect.name}") }
        else -> null
    }
}
