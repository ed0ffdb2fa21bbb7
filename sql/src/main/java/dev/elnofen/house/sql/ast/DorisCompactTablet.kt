/*
 * Declares the COMPACT node with argument names "this" and "kind", both flagged true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Doris: COMPACT TABLET/PARTITION/TABLE
 */
class DorisCompactTablet(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Held in the companion so the map is built once per class.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "kind" to true,
        )
    }
}
