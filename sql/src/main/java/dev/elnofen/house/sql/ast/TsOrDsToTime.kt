/*
 * Func expression with three argument keys: "this" is flagged true, while "format" and "safe" are
 * flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class TsOrDsToTime(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    companion object { private val ARG_TYPES = argTypesOf("this" to true, "format" to false, "safe" to false) }
    /**
     * Each call returns the same map, which the companion builds once.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
