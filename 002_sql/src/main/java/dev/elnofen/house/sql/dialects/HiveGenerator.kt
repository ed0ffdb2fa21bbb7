package dev.elnofen.house.sql.dialects

import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.Literal
import dev.elnofen.house.sql.ast.Placeholder
import dev.elnofen.house.sql.ast.StrToDate
import dev.elnofen.house.sql.ast.StrToTime
import dev.elnofen.house.sql.ast.StrToUnix
import dev.elnofen.house.sql.ast.TsOrDsToDate
import dev.elnofen.house.sql.ast.Var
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
