package dev.elnofen.house.sql.dialects

import dev.elnofen.house.sql.ast.Alter
import dev.elnofen.house.sql.ast.AlterColumn
import dev.elnofen.house.sql.ast.ApproxDistinct
import dev.elnofen.house.sql.ast.ArrayAgg
import dev.elnofen.house.sql.ast.ArraySize
import dev.elnofen.house.sql.ast.ArrayToString
import dev.elnofen.house.sql.ast.ColumnDef
import dev.elnofen.house.sql.ast.DType
import dev.elnofen.house.sql.ast.DataType
import dev.elnofen.house.sql.ast.DateAdd
import dev.elnofen.house.sql.ast.DateDiff
import dev.elnofen.house.sql.ast.DateSub
import dev.elnofen.house.sql.ast.DateToDi
import dev.elnofen.house.sql.ast.DiToDate
import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.GroupConcat
import dev.elnofen.house.sql.ast.IntDiv
import dev.elnofen.house.sql.ast.Literal
import dev.elnofen.house.sql.ast.Placeholder
import dev.elnofen.house.sql.ast.RegexpLike
import dev.elnofen.house.sql.ast.StrPosition
import dev.elnofen.house.sql.ast.StrToDate
import dev.elnofen.house.sql.ast.StrToTime
import dev.elnofen.house.sql.ast.StrToUnix
import dev.elnofen.house.sql.ast.TimeToStr
import dev.elnofen.house.sql.ast.TimeToUnix
import dev.elnofen.house.sql.ast.TimestampDiff
import dev.elnofen.house.sql.ast.TsOrDsToDate
import dev.elnofen.house.sql.ast.UnixToStr
import dev.elnofen.house.sql.ast.UnixToTime
import dev.elnofen.house.sql.ast.Var
import dev.elnofen.house.sql.ast.VarMap
import dev.elnofen.house.sql.generator.ArrayStyle
import dev.elnofen.house.sql.generator.Generator
import dev.elnofen.house.sql.parser.TokenizerConfig
import dev.elnofen.house.sql.parser.formatTime
import kotlin.reflect.KClass

/**
 * Shared time formats for Hive-family dialects.
 */
private const val HIVE_TIME_FORMAT: String = "'yyyy-MM-dd HH:mm:ss'"
private const val HIVE_DATE_FORMAT: String = "'yyyy-MM-dd'"
private const val HIVE_DATEINT_FORMAT: String = ""

/** Hive non-zero-padded time formats. */
internal val HIVE_NON_PADDED_TIME_FORMATS = setOf("", "'yyyy-M-d'")

/** Expression classes that parse a time string with a format. */
internal val PARSE_TIME_EXPRESSION_CLASSES: Set<KClass<out Expression>> = setOf(
    StrToTime::class, StrToDate::class, StrToUnix::class, TsOrDsToDate::class,
)

private val CANONICAL_TIME_FORMAT = Regex("%(?:[mdHIMS]strict|[-:].|.)")

private val LAX_TO_NON_PADDED_FORMATS = mapOf(
    "" to "",
    "" to "",
    "" to "",
    "" to "",
    "" to "",
    "" to "",
)

/** Unit to (function, multiplier) mapping for `ADD_MONTHS` / `DATE_ADD` date deltas. */
internal val DATE_DELTA_INTERVAL: Map<String, Pair<String, Int>> = mapOf(
    "YEAR" to ("ADD_MONTHS" to 12),
    "MONTH" to ("ADD_MONTHS" to 1),
    "QUARTER" to ("ADD_MONTHS" to 3),
    "" to ("DATE_ADD" to 7),
    "DAY" to ("DATE_ADD" to 1),
)

/** Suffixes converting a difference in seconds to each unit. */
internal val TIME_DIFF_FACTOR = mapOf(
    "MILLISECOND" to " * 1000",
    "SECOND" to "",
    "MINUTE" to " / 60",
    "HOUR" to " / 3600",
)

/** Units whose difference is measured in months. */
internal val DIFF_MONTH_SWITCH = setOf("YEAR", "QUARTER", "MONTH")

/** Returns the expression's unit as a string literal, or [default] as a literal when no unit is set. */
private fun hiveUnitToStr(expr: Expression, default: String = "DAY"): Expression? {
    val unit = expr.args["unit"] as? Expression ?: return if (default.isNotEmpty()) Literal.string(default) else null
    return if (unit !is Placeholder && (unit is Var || unit is Literal)) Literal.string(unit.name) else unit
}

/**
 * Replaces lax directives with their non-padded forms when they are not
 * adjacent to digits or to another directive.
 */
internal fun lenientParseFormat(fmt: String): String {
    val formats = CANONICAL_TIME_FORMAT.findAll(fmt).map { it.value }.toMutableList()
    val parts = mutableListOf<String>()
    var last = 0
    for (m in CANONICAL_TIME_FORMAT.findAll(fmt)) {
        parts += fmt.substring(last, m.range.first)
        last = m.range.last + 1
    }
    parts += fmt.substring(last)

    for (i in formats.indices) {
        val nonPadded = LAX_TO_NON_PADDED_FORMATS[formats[i]] ?: continue
        val left = parts[i]
        val right = parts[i + 1]
        val leftAdjacent = (left.isEmpty() && i > 0) || (left.isNotEmpty() && left.last().isDigit())
        val rightAdjacent = (right.isEmpty() && i < formats.size - 1) || (right.isNotEmpty() && right.first().isDigit())
        if (!leftAdjacent && !rightAdjacent) {
            formats[i] = nonPadded
        }
    }

    return buildString {
        for (i in formats.indices) {
            append(parts[i])
            append(formats[i])
        }
        append(parts.last())
    }
}

/**
 * Hive: backtick identifiers, `LIMIT offset, count`, `ARRAY(...)`, STRING types, COLLECT_LIST,
 * RLIKE, Java date patterns and the ADD_MONTHS / DATEDIFF / MONTHS_BETWEEN date arithmetic.
 */
open class HiveGenerator(
    pretty: Boolean = false,
    tokenizerConfig: TokenizerConfig,
    sourceDialect: String? = null,
    dialect: Dialect? = null,
) : Generator(pretty, tokenizerConfig, sourceDialect, dialect ?: Dialects.HIVE) {
    override val identifierQuote: Char get() = '`'
    override val supportsQualify: Boolean get() = false
    override val stringBackslashEscapes: Boolean get() = true
    override val limitOffsetComma: Boolean get() = true
    override val supportsFetch: Boolean get() = false
    override val supportsIlike: Boolean get() = false
    override val tryCastName: String? get() = null
    override val arrayStyle: ArrayStyle get() = ArrayStyle.FUNCTION
    override val supportsIfFunction: Boolean get() = true
    override val nullSafeEqOperator: String get() = "<=>"
    override val supportsStringContains: Boolean get() = false
    override val arrayJoinForms: List<String> = listOf("LATERAL VIEW")
    override val partitionedByKeyword: String get() = "PARTITIONED BY"
    override val propertiesKeyword: String get() = "TBLPROPERTIES"
    override val typeNames: Map<DType, String> = mapOf(
        DType.TEXT to "STRING",
        DType.DATETIME to "TIMESTAMP",
        DType.TIMESTAMPNTZ to "TIMESTAMP",
        DType.TIMESTAMPTZ to "TIMESTAMP",
        DType.VARBINARY to "BINARY",
        DType.BLOB to "BINARY",
    )
    override val functionNames: Map<KClass<out Expression>, String> = mapOf(
        ApproxDistinct::class to "APPROX_COUNT_DISTINCT",
        ArrayToString::class to "ARRAY_JOIN",
        StrPosition::class to "INSTR",
        UnixToTime::class to "FROM_UNIXTIME",
        ArraySize::class to "SIZE",
        TimeToUnix::class to "UNIX_TIMESTAMP",
    )

    /**
     * The node's format as a Java pattern; parse formats get their lax directives unpadded first,
     * as Hive's parser reads them, unless [lenient] is off.
     */
    protected fun hiveFormat(e: Expression, lenient: Boolean = true): String {
        val format = e.args["format"] as? Literal
        if (format == null || !format.isString) return sqlOf(e.args["format"])
        val canonical = if (lenient && e::class in PARSE_TIME_EXPRESSION_CLASSES) lenientParseFormat(format.name)
            else format.name
        return quoteString(formatTime(canonical, dialect.inverseTimeMapping))
    }

    override fun dialectSql(e: Expression): String? = when (e) {
        is DataType -> if (e.args["this"] == DType.VARCHAR
            && (e.args["expressions"] as? List<*>).isNullOrEmpty()) "STRING" else null
        is ArrayAgg -> call("COLLECT_LIST", unorderedArg(e))
        is UnixToStr -> call("FROM_UNIXTIME", e.args["this"], hiveFormat(e))
        // FROM_UNIXTIME takes whole seconds and no zone.
        is UnixToTime -> if (e.args["zone"] != null) {
            call("FROM_UNIXTIME", e.args["this"]).also {
                unsupported("FROM_UNIXTIME with a time zone is not supported in ${dialect.name}")
            }
        } else if ((e.args["scale"] as? Literal)?.name == "3" && unixMillisFunction == null) {
            call("FROM_UNIXTIME", IntDiv(mapOf("this" to e.args["this"], "expression" to Literal.number(1000))))
        } else null
        is AlterColumn -> e.args["dtype"]
            ?.let { "CHANGE COLUMN ${sqlOf(e.args["this"])} ${sqlOf(e.args["this"])} ${sqlOf(it)}" }
        // Hive adds columns in one list.
        is Alter -> list(e, "actions").takeIf { it.isNotEmpty() && it.all { a -> a is ColumnDef } }
            ?.let { "ALTER TABLE ${sqlOf(e.args["this"])} ADD COLUMNS (" + joined(it) + ")" }
        is dev.elnofen.house.sql.ast.Map, is VarMap -> mapEntries(e)?.let { entries ->
            "MAP(" + entries.joinToString(", ") { (k, v) -> sql(k) + ", " + sql(v) } + ")"
        }
        is GroupConcat -> call("CONCAT_WS", e.args["separator"] ?: "','", call("COLLECT_LIST", unorderedArg(e)))
        is RegexpLike -> "${sqlOf(e.args["this"])} RLIKE ${sqlOf(e.args["expression"])}"
        is TimeToStr -> call("DATE_FORMAT", e.args["this"], hiveFormat(e))
        is StrToTime -> strToTime(e)
        is StrToDate, is TsOrDsToDate -> strToDate(e)
        is StrToUnix -> call("UNIX_TIMESTAMP", e.args["this"], e.args["format"]?.let { hiveFormat(e) })
        is DateToDi -> "CAST(${call("DATE_FORMAT", e.args["this"], HIVE_DATEINT_FORMAT)} AS INT)"
        is DiToDate -> call("TO_DATE", "CAST(${sqlOf(e.args["this"])} AS STRING)", HIVE_DATEINT_FORMAT)
        is DateAdd -> dateAdd(e)
        // DATE_SUB takes days only; other units are added negated.
        is DateSub -> dateDelta(e).takeIf { it.second == "DAY" }
            ?.let { (amount, _) -> call("DATE_SUB", e.args["this"], amountSql(amount)) }
        is DateDiff, is TimestampDiff -> dateDiff(e)
        else -> null
    }

    /** A parsed time: a cast where the format is Hive's default, else FROM_UNIXTIME(UNIX_TIMESTAMP(x, format)). */
    protected open fun strToTime(e: Expression): String {
        if (hiveFormat(e, lenient = false) == HIVE_TIME_FORMAT) return "CAST(${sqlOf(e.args["this"])} AS TIMESTAMP)"
        val format = hiveFormat(e)
        return "CAST(${call("FROM_UNIXTIME", call("UNIX_TIMESTAMP", e.args["this"], format))} AS TIMESTAMP)"
    }

    /** A parsed date: TO_DATE(x) where the format is the default, else through UNIX_TIMESTAMP with the format. */
    protected open fun strToDate(e: Expression): String {
        val strict = hiveFormat(e, lenient = false)
        if (strict == HIVE_DATE_FORMAT || strict.isEmpty()) return call("TO_DATE", e.args["this"])
        val format = hiveFormat(e)
        return call("TO_DATE", call("FROM_UNIXTIME", call("UNIX_TIMESTAMP", e.args["this"], format)))
    }

    /** The node's unit as an upper-case word, DAY when it has none. */
    private fun unit(e: Expression): String = (hiveUnitToStr(e) as? Literal)?.name?.uppercase() ?: "DAY"

    /** DATE_ADD or ADD_MONTHS by the unit, or `x + INTERVAL` for the other units. */
    private fun dateAdd(e: Expression): String {
        val (delta, unit) = dateDelta(e)
        val amount = amountSql(delta)
        val (function, multiplier) = DATE_DELTA_INTERVAL[unit]
            ?: return "${sqlOf(e.args["this"])} + INTERVAL $amount $unit"
        return call(function, e.args["this"], if (multiplier == 1) amount else "$amount * $multiplier")
    }

    /** A difference in the unit: epoch seconds for time units, MONTHS_BETWEEN for months and up, else DATEDIFF days. */
    private fun dateDiff(e: Expression): String {
        val unit = unit(e)
        val end = e.args["this"]
        val start = e.args["expression"]
        TIME_DIFF_FACTOR[unit]?.let { factor ->
            return "(${call("UNIX_TIMESTAMP", end)} - ${call("UNIX_TIMESTAMP", start)})$factor"
        }
        if (unit in DIFF_MONTH_SWITCH) {
            val months = call("MONTHS_BETWEEN", end, start)
            val divisor = when (unit) {
                "YEAR" -> " / 12"
                "QUARTER" -> " / 3"
                else -> ""
            }
            return "CAST($months$divisor AS INT)"
        }
        val days = call("DATEDIFF", end, start)
        return if (unit == "WEEK") "CAST($days / 7 AS INT)" else days
    }
}
