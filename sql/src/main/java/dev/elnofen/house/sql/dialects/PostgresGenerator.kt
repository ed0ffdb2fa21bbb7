/*
 * Writes syntax trees as PostgreSQL. Flags and name maps cover renamed functions, such as STRPOS,
 * CARDINALITY and TO_TIMESTAMP for UnixToTime, and type spellings. dialectSql writes JSON and
 * JSONB operators, regex operators, TO_CHAR-style time functions, interval arithmetic and date
 * differences. EPOCH_UNIT_SECONDS feeds the date-difference branch, which chooses between date
 * subtraction, epoch-second arithmetic and a generic call. Named structs and maps are recorded
 * through unsupported, and an approximate distinct count is written as an exact one with a note.
 */
package dev.elnofen.house.sql.dialects

import dev.elnofen.house.sql.ast.Alias
import dev.elnofen.house.sql.ast.ApproxDistinct
import dev.elnofen.house.sql.ast.ArrayAgg
import dev.elnofen.house.sql.ast.ArrayContains
import dev.elnofen.house.sql.ast.ArraySize
import dev.elnofen.house.sql.ast.DType
import dev.elnofen.house.sql.ast.DataType
import dev.elnofen.house.sql.ast.DateAdd
import dev.elnofen.house.sql.ast.DateDiff
import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.GroupConcat
import dev.elnofen.house.sql.ast.IntDiv
import dev.elnofen.house.sql.ast.JSONBExtract
import dev.elnofen.house.sql.ast.JSONBExtractScalar
import dev.elnofen.house.sql.ast.JSONExtract
import dev.elnofen.house.sql.ast.JSONExtractScalar
import dev.elnofen.house.sql.ast.Levenshtein
import dev.elnofen.house.sql.ast.Literal
import dev.elnofen.house.sql.ast.PropertyEQ
import dev.elnofen.house.sql.ast.RegexpILike
import dev.elnofen.house.sql.ast.RegexpLike
import dev.elnofen.house.sql.ast.StrPosition
import dev.elnofen.house.sql.ast.StrToDate
import dev.elnofen.house.sql.ast.StrToTime
import dev.elnofen.house.sql.ast.Struct
import dev.elnofen.house.sql.ast.TimeToStr
import dev.elnofen.house.sql.ast.TimeToUnix
import dev.elnofen.house.sql.ast.TimestampDiff
import dev.elnofen.house.sql.ast.ToChar
import dev.elnofen.house.sql.ast.UnixToTime
import dev.elnofen.house.sql.ast.VarMap
import dev.elnofen.house.sql.generator.ArrayStyle
import dev.elnofen.house.sql.generator.Generator
import dev.elnofen.house.sql.generator.NestedTypeStyle
import dev.elnofen.house.sql.parser.TokenizerConfig
import kotlin.reflect.KClass

/** The seconds in each time unit a date difference counts from epoch seconds. */
private val EPOCH_UNIT_SECONDS: Map<String, Int> = mapOf("SECOND" to 1, "MINUTE" to 60, "HOUR" to 3600)

/** PostgreSQL: TO_CHAR patterns, STRING_AGG, `~`, BYTEA and DOUBLE PRECISION, `INTERVAL '1 DAY'`. */
class PostgresGenerator(
    pretty: Boolean = false,
    tokenizerConfig: TokenizerConfig,
    sourceDialect: String? = null,
    dialect: Dialect? = null,
) : Generator(pretty, tokenizerConfig, sourceDialect, dialect ?: Dialects.POSTGRES) {
    override val tryCastName: String? get() = null
    override val supportsQualify: Boolean get() = false
    override val intervalSingleString: Boolean get() = true
    override val tableSampleBarePercent: Boolean get() = true
    override val supportsStringContains: Boolean get() = false
    override val supportsSemiAntiJoin: Boolean get() = false
    override val arrayJoinForms: List<String> = listOf("UNNEST")
    override val nestedTypeStyle: NestedTypeStyle get() = NestedTypeStyle.POSTFIX
    override val typeNames: Map<DType, String> = mapOf(
        DType.DOUBLE to "DOUBLE PRECISION",
        DType.TINYINT to "SMALLINT",
        DType.DATETIME to "TIMESTAMP",
        DType.TIMESTAMPNTZ to "TIMESTAMP",
        DType.BINARY to "BYTEA",
        DType.VARBINARY to "BYTEA",
        DType.BLOB to "BYTEA",
        DType.FLOAT to "REAL",
    )
    override val functionNames: Map<KClass<out Expression>, String> = mapOf(
        Levenshtein::class to "LEVENSHTEIN",
        StrPosition::class to "STRPOS",
        UnixToTime::class to "TO_TIMESTAMP",
        ArraySize::class to "CARDINALITY",
    )

    // ArrayContains(arr, x) becomes x = ANY(arr), with the element first. A struct whose fields
    // are all unnamed becomes ROW(...).
    override fun dialectSql(e: Expression): String? = when (e) {
        is JSONExtractScalar -> "${sqlOf(e.args["this"])} ->> ${sqlOf(e.args["expression"])}"
        is JSONExtract -> "${sqlOf(e.args["this"])} -> ${sqlOf(e.args["expression"])}"
        is JSONBExtract -> "${sqlOf(e.args["this"])} #> ${sqlOf(e.args["expression"])}"
        is JSONBExtractScalar -> "${sqlOf(e.args["this"])} #>> ${sqlOf(e.args["expression"])}"
        is TimeToStr -> call("TO_CHAR", e.args["this"], timeFormat(e.args["format"]))
        is StrToTime -> call("TO_TIMESTAMP", e.args["this"], timeFormat(e.args["format"]))
        is StrToDate -> call("TO_DATE", e.args["this"], timeFormat(e.args["format"]))
        is GroupConcat -> stringAgg(e)
        is RegexpLike -> "${sqlOf(e.args["this"])} ~ ${sqlOf(e.args["expression"])}"
        is RegexpILike -> "${sqlOf(e.args["this"])} ~* ${sqlOf(e.args["expression"])}"
        is IntDiv -> call("DIV", e.args["this"], e.args["expression"])
        is TimeToUnix -> "EXTRACT(EPOCH FROM ${sqlOf(e.args["this"])})"
        is ApproxDistinct -> {
            unsupported("APPROX_DISTINCT is not supported in postgres; written as an exact COUNT(DISTINCT)")
            "COUNT(DISTINCT ${sqlOf(e.args["this"])})"
        }
        is DateAdd -> {
            // A literal amount goes inside the interval string, so DateAdd(d, 3, DAY) adds
            // INTERVAL with the string 3 DAY. Any other amount multiplies a one-unit interval, as
            // n * INTERVAL with the string 1 DAY, because the string form holds no expression.
            val (amount, unit) = dateDelta(e)
            val interval = if (amount is Literal) "INTERVAL " + quoteString("${amount.name} $unit")
                else "${sqlOf(amount)} * INTERVAL " + quoteString("1 $unit")
            "${sqlOf(e.args["this"])} + $interval"
        }
        // MySQL's DATEDIFF counts whole days between the dates; seconds, minutes and hours are
        // counted from the epoch seconds between the times.
        is DateDiff, is TimestampDiff -> {
            // DAY is tested first and uses date subtraction, giving whole days between the two
            // dates. For MINUTE, seconds is 60, so the epoch difference is divided by 60 and
            // truncated toward zero: 150 seconds apart gives TRUNC(2.5), which is 2. SECOND skips
            // the division. A unit absent from EPOCH_UNIT_SECONDS, such as MONTH, falls back to
            // function(e) with a note.
            val seconds = EPOCH_UNIT_SECONDS[unitName(e)]
            when {
                unitName(e) == "DAY" -> "(CAST(${sqlOf(e.args["this"])} AS DATE) - " +
                    "CAST(${sqlOf(e.args["expression"])} AS DATE))"
                seconds != null -> "TRUNC(EXTRACT(EPOCH FROM CAST(${sqlOf(e.args["this"])} AS TIMESTAMP) - " +
                    "CAST(${sqlOf(e.args["expression"])} AS TIMESTAMP))" + (if (seconds > 1) " / $seconds)" else ")")
                else -> function(e).also { unsupported("DATEDIFF by ${unitName(e)} is not supported in postgres") }
            }
        }
        is ToChar -> function(e)
        is ArrayContains -> "${sqlOf(e.args["expression"])} = ANY(${sqlOf(e.args["this"])})"
        is Struct -> if (list(e).none { it is Alias || it is PropertyEQ }) call("ROW", *list(e).toTypedArray())
            else null.also { unsupported("A STRUCT with named fields is not supported in ${dialect.name}") }
        is dev.elnofen.house.sql.ast.Map, is VarMap ->
            null.also { unsupported("MAP is not supported in ${dialect.name}") }
        else -> null
    }
}
