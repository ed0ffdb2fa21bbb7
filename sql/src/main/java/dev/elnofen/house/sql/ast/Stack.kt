/*
 * Describes a Func and UDTF expression node whose argument keys come from one companion map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Stack(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func, UDTF {
    companion object {
        /**
         * Both this and expressions are flagged true, and the map is built once per class.
         */
        private val ARG_TYPES = argTypesOf("this" to true, "expressions" to true)
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    /**
     * Always true for every Stack, whatever arguments it holds.
     */
    override val isVarLenArgs: Boolean get() = true
}
