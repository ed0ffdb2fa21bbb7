/*
 * Function node that gathers its arguments under the single expressions key and takes its names
 * from Func.
 */
package dev.elnofen.house.sql.ast

import kotlin.String
import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map

class Struct(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride
    /**
     * Always variable-length, unlike the sibling nodes that defer to Func.
     */
    override val isVarLenArgs: Boolean get() = true

    companion object {
        /**
         * expressions is the only declared key and is flagged false; there is no this entry as in
         * the sibling nodes.
         */
        private val ARG_TYPES = argTypesOf(
            "expressions" to false,
        )
    }
}
