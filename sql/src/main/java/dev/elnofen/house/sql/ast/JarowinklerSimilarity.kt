/*
 * Function expression node whose four argument keys carry Boolean flags; "this" and "expression"
 * are flagged true, the case and scale options false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class JarowinklerSimilarity(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {

    companion object {
        private val ARG_TYPES = argTypesOf("this" to true, "expression" to true, "case_insensitive" to false, "integer_scale" to false)
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
