/*
 * A Func expression node with two argument keys, "this" and "expression", both flagged true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Transform(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Built once, when the companion first initialises, and returned by argTypes for every
         * instance.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to true,
        )
    }
}
