/*
 * Plain expression node, not a Func, whose argument table has two names: expressions flagged true
 * and replace flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Declare(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs) {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    companion object {
        private val ARG_TYPES = argTypesOf("expressions" to true, "replace" to false)
    }
}
