package dev.elnofen.house.sql.scope

import dev.elnofen.house.sql.ast.Alias
import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.Paren

/**
 * Relation "t" and name "id" give "t.id"; an empty relation gives "id".
 */
fun ScopeColumn.qualified(): String = if (relation.isEmpty()) name else "$relation.$name"

/** The least certain of two knowledge levels. */
fun worst(a: Knowledge, b: Knowledge): Knowledge = when {
    a == Knowledge.UNKNOWN || b == Knowledge.UNKNOWN -> Knowledge.UNKNOWN
    a == Knowledge.PARTIAL || b == Knowledge.PARTIAL -> Knowledge.PARTIAL
    else -> Knowledge.FULL
}

internal fun Expression.unwrapped(): Expression {
    var current: Expression = this
    while (current is Alias || current is Paren) {
        // An Alias or Paren whose thisArg is not an Expression is returned as is, wrapper
        // included.
        current = (current.thisArg as? Expression) ?: return current
    }
    return current
}
