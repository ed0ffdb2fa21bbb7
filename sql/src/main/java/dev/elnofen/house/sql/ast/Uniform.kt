/*
 * Func expression with four argument keys: "this" and "expression" are flagged true, and "gen" and
 * "seed" are flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Uniform(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expression" to true,
            "gen" to false,
            "seed" to false,
        )
    }

    /**
     * Getter hands back the companion map, so no per-instance copy is made.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
