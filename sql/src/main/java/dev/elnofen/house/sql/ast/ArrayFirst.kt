/*
 * Array-first function node whose companion table marks this true and expression false; the getter
 * returns that same map on every read.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class ArrayFirst(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean?> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean?> = argTypesOf(
            "this" to true, "expression" to false,
        )
    }
}
