package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/** SUBQUERY expression. */
class Subquery(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), DerivedTable, Query {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    override val isSubquery: Boolean get() = true

    override fun unnest(): Expression {
        var subquery: Expression = this
        // Strips every nested Subquery layer; a null or non-Expression "this" makes the cast
        // throw.
        while (subquery is Subquery) {
            subquery = subquery.thisArg as Expression
        }
        return subquery
    }

    /**
     * Returns whether this subquery is just a wrapper with no real modifiers:
     * every arg other than "this" is null.
     */
    fun isWrapper(): Boolean {
        return args.all { (k, v) ->
            k == "this" || v == null
        }
    }

    companion object {
        /**
         * LinkedHashMap keeps these three keys first, then QUERY_MODIFIERS in their order.
         */
        private val ARG_TYPES: Map<String, Boolean> = LinkedHashMap(argTypesOf(
            "this" to true,
            "alias" to false,
            "with_" to false,
        )).apply { putAll(QUERY_MODIFIERS) }
    }
}
