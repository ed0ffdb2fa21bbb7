/*
 * An expression node implementing Func, with one argument key, "this", flagged false in its
 * argument table.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Localtimestamp(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    companion object {
        /**
         * Built once in the companion object, so every instance returns this same map from the
         * argTypes getter.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf("this" to false)
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
