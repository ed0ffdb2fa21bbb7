/*
 * Declares the JSON_EXTRACT_SCALAR node. Its getters return companion constants, so the argument
 * entries, variadic handling and single SQL name are the same for every instance.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

/**
 * Same shape as JSONExtract: binary and variadic, with this and expression the only entries
 * flagged true.
 */
class JSONExtractScalar(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    override val isVarLenArgs: Boolean get() = true

    override val sqlNamesOverride: List<String> get() = SQL_NAMES

    companion object {
        /**
         * Shares this, expression, only_json_types and expressions with JSONExtract; json_type,
         * scalar_only and json_subtype appear only here.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expression" to true,
            "only_json_types" to false,
            "expressions" to false,
            "json_type" to false,
            "scalar_only" to false,
            "json_subtype" to false,
        )

        private val SQL_NAMES: List<String> = listOf("JSON_EXTRACT_SCALAR")
    }
}
