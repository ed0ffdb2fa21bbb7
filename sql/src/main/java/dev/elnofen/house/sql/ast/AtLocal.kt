/*
 * AtLocal node whose argument schema has the single key "this", flagged true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class AtLocal(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs) {

    companion object {
        /**
         * Built once in the companion and shared by all instances.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
