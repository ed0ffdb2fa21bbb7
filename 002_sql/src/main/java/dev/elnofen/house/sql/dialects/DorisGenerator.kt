package dev.elnofen.house.sql.dialects

import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.Literal
import dev.elnofen.house.sql.ast.Placeholder
import dev.elnofen.house.sql.ast.Var

/**
 * Returns the expression's `unit` argument as a string literal when it is a plain word; a
 * missing unit falls back to [default] (or null when [default] is empty).
 */
private fun unitToStr(expression: Expression, default: String = "DAY"): Expression? {
    // A unit argument that is not an Expression is treated as missing.
    val unit = expression.args["unit"] as? Expression
    if (unit == null) {
        return if (default.isNotEmpty()) Literal.string(default) else null
    }
    // Only Var and Literal units become a string literal of their name; any other node is returned
    // unchanged.
    return if (unit is Placeholder || (unit !is Var && unit !is Literal)) unit else Literal.string(unit.name)
}
