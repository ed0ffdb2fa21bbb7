package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Doris-specific expression nodes for ALTER variants.
 */

/**
 * Doris: ALTER TABLE ADD COLUMN
 */
class DorisAddColumn(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Only this is required; to_index and properties stay unset when absent.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "to_index" to false,
            "properties" to false,
        )
    }
}
