/*
 * Expression node that is also a SubqueryPredicate, declaring one argument, "this", marked true in
 * its shared table.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class UniquePredicate(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), SubqueryPredicate {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES = argTypesOf("this" to true)
    }
}
