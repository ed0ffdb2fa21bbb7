package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * DatabaseProperty expression.
 */
class DatabaseProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {
    companion object {
        /**
         * This property declares no arguments of its own, so the map is empty.
         */
        private val ARG_TYPES = argTypesOf()
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
