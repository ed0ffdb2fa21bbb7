package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

open class Column(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Condition {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    val table: String get() = text("table")
    val db: String get() = text("db")
    val catalog: String get() = text("catalog")

    /**
     * Ordered catalog, db, table, this; keys that are missing or do not hold an Expression are
     * dropped.
     */
    val parts: List<Expression>
        get() = listOf("catalog", "db", "table", "this")
            .mapNotNull { it -> args[it] as? Expression }

    fun toDot(includeDots: Boolean = true): Expression {
        val parts = parts.toMutableList()
        var parent = parent

        // With includeDots false, only the column's own parts are used.
        while (includeDots && parent is Dot) {
            parts.add(parent.expressionArg as Expression)
            parent = parent.parent
        }

        // Example: table t and this c inside a Dot whose expression is x give [t, c, x], built as
        // a Dot of copies; a single part is returned without copying.
        return if (parts.size > 1) {
            Dot.build(parts.map { expression ->
                expression.copy()
            })
        } else {
            parts[0]
        }
    }

    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "table" to false,
            "db" to false,
            "catalog" to false,
            "join_mark" to false,
            "shadow" to false,
        )
    }
}
