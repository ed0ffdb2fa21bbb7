/*
 * Models an Expression node that also implements TimeUnit; its argument table flags both this and
 * unit false and is shared through the companion.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Interval(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), TimeUnit {
    override val argTypes: Map<String, Boolean?>
        get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean?> = argTypesOf(
            "this" to false,
            "unit" to false,
        )
    }
}
