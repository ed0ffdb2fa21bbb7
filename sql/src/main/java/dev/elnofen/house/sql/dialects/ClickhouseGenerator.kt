/*
 * Turns syntax trees into ClickHouse SQL. Overrides of the shared Generator's flags pick bracket
 * arrays, parenthesised nested types, <=> for null-safe equality and " = " for property
 * assignment. typeNames supplies the CamelCase type names and functionNames the function renames.
 * dialectSql rewrites the remaining nodes and returns null where the shared generation should
 * apply. dataTypeSql wraps nullable types in Nullable by briefly changing the node while rendering
 * it.
 */
package dev.elnofen.house.sql.dialects

import dev.elnofen.house.sql.ast.Alias
import dev.elnofen.house.sql.ast.AlterColumn
import dev.elnofen.house.sql.ast.AnyValue
import dev.elnofen.house.sql.ast.ApproxDistinct
import dev.elnofen.house.sql.ast.ArgMax
import dev.elnofen.house.sql.ast.ArgMin
import dev.elnofen.house.sql.ast.ArrayAgg
import dev.elnofen.house.sql.ast.ArrayContains
import dev.elnofen.house.sql.ast.ArraySize
import dev.elnofen.house.sql.ast.ArrayToString
import dev.elnofen.house.sql.ast.Chr
import dev.elnofen.house.sql.ast.CountIf
import dev.elnofen.house.sql.ast.DType
import dev.elnofen.house.sql.ast.DataType
import dev.elnofen.house.sql.ast.DateAdd
import dev.elnofen.house.sql.ast.DateDiff
import dev.elnofen.house.sql.ast.DayOfMonth
import dev.elnofen.house.sql.ast.DayOfWeek
import dev.elnofen.house.sql.ast.DayOfYear
import dev.elnofen.house.sql.ast.EndsWith
import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.FarmFingerprint
import dev.elnofen.house.sql.ast.GroupConcat
import dev.elnofen.house.sql.ast.IsNan
import dev.elnofen.house.sql.ast.Levenshtein
import dev.elnofen.house.sql.ast.Monthname
import dev.elnofen.house.sql.ast.PropertyEQ
import dev.elnofen.house.sql.ast.RegexpLike
import dev.elnofen.house.sql.ast.SHA
import dev.elnofen.house.sql.ast.StartsWith
import dev.elnofen.house.sql.ast.StrPosition
import dev.elnofen.house.sql.ast.StrToDate
import dev.elnofen.house.sql.ast.StrToTime
import dev.elnofen.house.sql.ast.Struct
import dev.elnofen.house.sql.ast.TableSample
import dev.elnofen.house.sql.ast.TimeToStr
import dev.elnofen.house.sql.ast.TimeToUnix
import dev.elnofen.house.sql.ast.TimestampDiff
import dev.elnofen.house.sql.ast.Transform
import dev.elnofen.house.sql.ast.UnixToTime
import dev.elnofen.house.sql.ast.VarMap
import dev.elnofen.house.sql.ast.Variance
import dev.elnofen.house.sql.ast.VariancePop
import dev.elnofen.house.sql.generator.ArrayStyle
import dev.elnofen.house.sql.generator.Generator
import dev.elnofen.house.sql.generator.NestedTypeStyle
import dev.elnofen.house.sql.parser.TokenizerConfig
import kotlin.reflect.KClass

/** ClickHouse: CamelCase types, Nullable(T), groupArray / uniq / match, formatDateTime / parseDateTime. */
class ClickhouseGenerator(
    pretty: Boolean = false,
    tokenizerConfig: TokenizerConfig,
    sourceDialect: String? = null,
    dialect: Dialect? = null,
) : Generator(pretty, tokenizerConfig, sourceDialect, dialect ?: Dialects.CLICKHOUSE) {
    override val stringBackslashEscapes: Boolean get() = true
    override val supportsFetch: Boolean get() = false
    override val tryCastName: String? get() = null
    override val arrayStyle: ArrayStyle get() = ArrayStyle.BRACKETS
    override val nestedTypeStyle: NestedTypeStyle get() = NestedTypeStyle.PAREN
    override val supportsIfFunction: Boolean get() = true
    override val nullSafeEqOperator: String get() = "<=>"
    override val propertyAssignment: String get() = " = "
    override val supportsStringContains: Boolean get() = false
    override val unixMillisFunction: String? get() = "fromUnixTimestamp64Milli"
    override val arrayJoinForms: List<String> = listOf("ARRAY JOIN")
    /**
     * Several types share one name: DATETIME, TIMESTAMP, TIMESTAMPNTZ and TIMESTAMPTZ all become
     * DateTime, so time-zone awareness is not carried in the type name. The unsigned types keep
     * their own UInt names.
     */
    override val typeNames: Map<DType, String> = mapOf(
        DType.INT to "Int32",
        DType.BIGINT to "Int64",
        DType.SMALLINT to "Int16",
        DType.TINYINT to "Int8",
        DType.UINT to "UInt32",
        DType.UBIGINT to "UInt64",
        DType.USMALLINT to "UInt16",
        DType.UTINYINT to "UInt8",
        DType.DOUBLE to "Float64",
        DType.FLOAT to "Float32",
        DType.BOOLEAN to "Bool",
        DType.DATE to "Date",
        DType.DATETIME to "DateTime",
        DType.TIMESTAMP to "DateTime",
        DType.TIMESTAMPNTZ to "DateTime",
        DType.TIMESTAMPTZ to "DateTime",
        DType.DECIMAL to "Decimal",
        DType.ARRAY to "Array",
        DType.MAP to "Map",
        DType.STRUCT to "Tuple",
        DType.LOWCARDINALITY to "LowCardinality",
    )
    /**
     * Most renames are camelCase, but a few entries map to upper-case names such as DAYOFMONTH,
     * VAR_POP, VAR_SAMP and SHA1.
     */
    override val functionNames: Map<KClass<out Expression>, String> = mapOf(
        ApproxDistinct::class to "uniq",
        TimeToUnix::class to "toUnixTimestamp",
        Levenshtein::class to "editDistance",
        ArrayToString::class to "arrayStringConcat",
        StrPosition::class to "position",
        UnixToTime::class to "fromUnixTimestamp",
        ArraySize::class to "length",
        CountIf::class to "countIf",
        ArrayContains::class to "has",
        AnyValue::class to "any",
        ArgMax::class to "argMax", ArgMin::class to "argMin", StartsWith::class to "startsWith",
        EndsWith::class to "endsWith", IsNan::class to "isNaN", Monthname::class to "monthName",
        FarmFingerprint::class to "farmFingerprint64", DayOfMonth::class to "DAYOFMONTH",
        DayOfWeek::class to "DAYOFWEEK", DayOfYear::class to "DAYOFYEAR", SHA::class to "SHA1",
        VariancePop::class to "VAR_POP", Variance::class to "VAR_SAMP", Chr::class to "char",
    )

    /**
     * formatDateTime and parseDateTime take the value first and the format second. arrayMap takes
     * the lambda first. DATE_DIFF takes the quoted lower-case unit, then "expression", then
     * "this". DateAdd becomes addDays, addMonths and so on; for example, unit DAY with amount 3
     * gives roughly addDays(x, 3). GroupConcat defaults its separator to ','. AlterColumn without
     * a "dtype" and TableSample without a "size" return null.
     */
    override fun dialectSql(e: Expression): String? = when (e) {
        is DataType -> dataTypeSql(e)
        is AlterColumn -> e.args["dtype"]?.let { "MODIFY COLUMN ${sqlOf(e.args["this"])} ${sqlOf(it)}" }
        is TimeToStr -> call("formatDateTime", e.args["this"], timeFormat(e.args["format"]))
        is StrToTime, is StrToDate -> call("parseDateTime", e.args["this"], timeFormat(e.args["format"]))
        // groupArray takes no ORDER BY.
        is GroupConcat -> call("arrayStringConcat", call("groupArray", unorderedArg(e)), e.args["separator"] ?: "','")
        is ArrayAgg -> call("groupArray", unorderedArg(e))
        is Struct -> null.also {
            // A STRUCT always yields null here, leaving it to the shared generator. Only a struct
            // with an Alias or PropertyEQ field is first reported as unsupported.
            if (list(e).any { it is Alias || it is PropertyEQ }) {
                unsupported("A STRUCT with named fields is not supported in ${dialect.name}")
            }
        }
        is dev.elnofen.house.sql.ast.Map, is VarMap -> mapEntries(e)
            ?.let { entries -> "map(" + entries.joinToString(", ") { (k, v) -> sql(k) + ", " + sql(v) } + ")" }
        is RegexpLike -> call("match", e.args["this"], e.args["expression"])
        is Transform -> call("arrayMap", e.args["expression"], e.args["this"])
        is TableSample -> e.args["size"]?.let { "SAMPLE " + sqlOf(it) }
        // The catalog lists addDays, addMonths, … and no DATE_ADD.
        is DateAdd -> dateDelta(e).let { (amount, unit) ->
            call("add" + unit.lowercase().replaceFirstChar { it.uppercase() } + "s", e.args["this"], amountSql(amount))
        }
        is DateDiff, is TimestampDiff ->
            call("DATE_DIFF", quoteString(unitName(e).lowercase()), e.args["expression"], e.args["this"])
        else -> null
    }

    /** Text types are String without a length; a nullable type is wrapped in Nullable. */
    private fun dataTypeSql(e: DataType): String? {
        // A text type becomes plain String, dropping any length. A non-text type that is not
        // nullable returns null, so the shared DataType generation applies.
        val type = e.args["this"]
        val text = if (type in DataType.TEXT_TYPES) "String" else if (e.args["nullable"] == true) {
            // The flag is cleared so that rendering the inner type sees a non-nullable node. It is
            // set back to true right after, leaving the node as it was found.
            e.set("nullable", null)
            sql(e).also { e.set("nullable", true) }
        } else return null
        // For example, a nullable VARCHAR(10) gives Nullable(String), a non-nullable one gives
        // String, and a nullable non-text type gives Nullable around its plain rendering.
        return if (e.args["nullable"] == true) "Nullable($text)" else text
    }
}
