/*
 * ModuleProperty node passing its initArgs map on to Property and answering argTypes from one
 * shared companion table.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Extends Property; the table below overrides Property's argTypes.
 */
class ModuleProperty(
    initArgs: Map<String, Any?> = emptyMap(),
) : Property(initArgs) {
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * Only "this" is flagged true; "expressions" is flagged false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expressions" to false,
        )
    }
}
