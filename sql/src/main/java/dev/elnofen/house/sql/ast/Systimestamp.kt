/*
 * Describes a SYSTIMESTAMP call node whose only arg key, this, is flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/** SYSTIMESTAMP function. */
class Systimestamp(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to false,
        )
    }
}
