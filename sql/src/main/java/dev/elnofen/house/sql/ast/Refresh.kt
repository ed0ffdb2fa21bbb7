/*
 * Models a REFRESH statement node whose two argument keys, the target in "this" and its "kind",
 * are both flagged true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.String
import kotlin.collections.Map

/**
 * REFRESH of a table or other object.
 */
class Refresh(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "kind" to true,
        )
    }
}
