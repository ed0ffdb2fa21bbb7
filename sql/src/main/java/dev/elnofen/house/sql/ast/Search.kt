/*
 * Function node with six argument names: "this" and "expression" are paired with true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Search(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {

    companion object {
        /**
         * The last four names, json_scope, analyzer, analyzer_options and search_mode, are paired
         * with false, unlike the first two.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expression" to true,
            "json_scope" to false,
            "analyzer" to false,
            "analyzer_options" to false,
            "search_mode" to false,
        )
    }

    /**
     * Returns the companion map, so no table is built per access.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
