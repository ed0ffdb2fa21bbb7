/*
 * A COMPUTE table property. Its single key, "this", is required.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.String
import kotlin.collections.Map

/**
 * COMPUTE property in table definitions.
 */
class ComputeProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * The flag true marks "this" as required.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
        )
    }
}
