/*
 * A fill Expression with from_, to, step and interpolate keys, all flagged false; keys match
 * exactly, so from_ needs its trailing underscore.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class WithFill(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES = argTypesOf(
            "from_" to false,
            "to" to false,
            "step" to false,
            "interpolate" to false
        )
    }
}
