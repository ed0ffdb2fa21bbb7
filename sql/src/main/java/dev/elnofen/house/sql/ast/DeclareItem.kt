/*
 * Plain expression node, not a Func, with three argument names; only this is flagged true, while
 * kind and default are flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class DeclareItem(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs) {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    companion object {
        private val ARG_TYPES = argTypesOf("this" to true, "kind" to false, "default" to false)
    }
}
