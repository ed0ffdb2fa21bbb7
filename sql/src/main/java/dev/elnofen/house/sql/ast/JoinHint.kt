/*
 * Expression node built from an argument map, with a shared flag table marking both "this" and
 * "expressions" true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class JoinHint(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs) {

    companion object {
        private val ARG_TYPES = argTypesOf("this" to true, "expressions" to true)
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
