package dev.elnofen.house.sql.ast

import java.util.concurrent.atomic.AtomicLong

private val nextObjectId = AtomicLong(0)

/** Position meta keys: line, column, start and end. */
val POSITION_META_KEYS: Array<String> = arrayOf("line", "col", "start", "end")
/**
 * The standard keys come first, followed by the two start keys.
 */
val ELNOFEN_POSITION_META_KEYS: Array<String> = POSITION_META_KEYS + arrayOf("line_start", "col_start")
/**
 * Default shape: a single required "this".
 */
val DEFAULT_ARG_TYPES: Map<String, Boolean> = argTypesOf("this" to true)

/**
 * Build an expression's arg map from `key to value` pairs, preserving order.
 */
fun args(vararg pairs: Pair<String, Any?>): MutableMap<String, Any?> = linkedMapOf(*pairs)

/**
 * Builds an ordered arg-types map (key → required?) for an override of [Expression.argTypes].
 */
fun argTypesOf(vararg pairs: Pair<String, Boolean>): Map<String, Boolean> = linkedMapOf(*pairs)

/**
 * SQL names of a function: the override if set, otherwise the class name in upper snake case.
 */
fun Func.sqlNames(): List<String> =
    sqlNamesOverride ?: listOf(camelToSnakeCase((this as Expression)::class.simpleName!!))

/**
 * Takes the first name, so an empty override list throws here.
 */
fun Func.sqlName(): String = sqlNames().first()

/**
 * An underscore goes before each uppercase letter after the first. For example, "ExecuteSql"
 * becomes "EXECUTE_SQL". An empty name gives an empty string.
 */
fun camelToSnakeCase(name: String): String {
    val builder = StringBuilder()
    for (i in name.indices) {
        val c = name[i]
        if (c.isUpperCase() && i > 0) builder.append('_')
        builder.append(c.uppercaseChar())
    }
    return builder.toString()
}
