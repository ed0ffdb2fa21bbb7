/*
 * Declares a Func expression node whose three-key argument table lives once in the companion and
 * is returned by argTypes.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Normal(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs),
    Func {

    /**
     * Every read yields that one shared companion map.
     */
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * All three keys, "this", "stddev" and "gen", are flagged true.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "stddev" to true,
            "gen" to true,
        )
    }
}
