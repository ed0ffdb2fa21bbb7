/*
 * Func expression node whose argument table flags this and expression true and round_input false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Booland(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {

    companion object {
        /**
         * Built once in the companion; the getter returns this same map for every instance.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expression" to true,
            "round_input" to false,
        )
    }

    override val argTypes: Map<String, kotlin.Boolean> get() = ARG_TYPES
}
