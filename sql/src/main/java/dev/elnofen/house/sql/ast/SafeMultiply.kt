/*
 * Function node whose argument table pairs both "this" and "expression" with true, the same
 * pairing SafeDivide uses.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

public class SafeMultiply(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {

    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    public companion object {
        /**
         * Companion-held, so the argTypes getter returns one shared map and never builds a new
         * one.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to true,
        )
    }
}
