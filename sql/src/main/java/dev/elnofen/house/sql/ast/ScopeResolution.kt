/*
 * Expression node whose argument table pairs "this" with false but "expression" with true, the
 * only mixed pairing among the two-name tables here.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class ScopeResolution(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {

    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to false,
            "expression" to true,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
