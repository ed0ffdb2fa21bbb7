package dev.elnofen.house.sql.ast

import kotlin.String
import kotlin.collections.Map

/**
 * Every generated expression class by its class name, with its module and a factory for an empty
 * instance.
 */
object ExpressionRegistry {
    class Entry(val module: String, val factory: () -> Expression)

    val entries: Map<String, Entry> by lazy {
        LinkedHashMap<String, Entry>().also { registerAllGenerated(it) }
    }

    /** A new empty node of the class named [name], or null when no class has that name. */
    fun create(name: String): Expression? = entries[name]?.factory?.invoke()
}
