package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Generate a row for each element in a ARRAY type or
 * for each key-value pair in a MAP type.
 */
open class Explode(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func, UDTF {
    override val argTypes: Map<String, Boolean>
        get() = Explode.Companion.ARG_TYPES

    /**
     * Declared variable-length, and only "this" is required; "expressions" is optional.
     */
    override val isVarLenArgs: Boolean
        get() = true

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expressions" to false
        )
    }
}
