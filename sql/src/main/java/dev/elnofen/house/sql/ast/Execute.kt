/*
 * Declares the arg shape of an Execute node: argTypes returns one ordered map built once in the
 * companion, in place of Expression's default.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

open class Execute(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    /**
     * ExecuteSql inherits this override unchanged.
     */
    override val argTypes: Map<String, Boolean>
        get() = Execute.Companion.ARG_TYPES

    companion object {
        /**
         * Only "this" is required; "expressions" and "return_status" may be left out.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expressions" to false,
            "return_status" to false
        )
    }
}
