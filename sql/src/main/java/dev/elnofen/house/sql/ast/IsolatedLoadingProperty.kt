/*
 * Declares a Property whose argument schema holds the three keys no, concurrent and target, each
 * flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Isolated loading property.
 */
class IsolatedLoadingProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {

    /**
     * The getter hands back the one companion map, so the schema is not rebuilt on each call.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES = argTypesOf(
            "no" to false,
            "concurrent" to false,
            "target" to false,
        )
    }
}
