/*
 * Func expression whose argument map flags "this" true and "empty_is_zero" false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Unicode(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    /**
     * Only the flags are recorded here; nothing in this class reads "empty_is_zero".
     */
    companion object { private val ARG_TYPES = argTypesOf("this" to true, "empty_is_zero" to false) }
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
