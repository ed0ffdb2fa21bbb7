package dev.elnofen.house.sql.dialects

import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.Literal
import dev.elnofen.house.sql.ast.Placeholder
import dev.elnofen.house.sql.ast.Var
import dev.elnofen.house.sql.parser.withStrictTimeInverse

/**
 * Swaps each Hive time mapping pair. When several keys share a value, associate keeps the last
 * one.
 */
val HIVE_INVERSE_TIME_MAPPING: Map<String, String> =
    HiveDialect.TIME_MAPPING.entries.associate { (k, v) -> v to k }.withStrictTimeInverse()

// Reads the "unit" argument as a string literal; falls back to the given default, or null if it is empty.
private fun unitToStr(expression: Expression, default: String = "DAY"): Expression? {
    val unit = expression.args["unit"] as? Expression
        ?: return if (default.isNotEmpty()) Literal.string(default) else null

    // Bare words and literals become string literals of their name. Placeholders pass through
    // unchanged.
    if (unit !is Placeholder && (unit is Var || unit is Literal)) {
        return Literal.string(unit.name)
    }
    return unit
}
