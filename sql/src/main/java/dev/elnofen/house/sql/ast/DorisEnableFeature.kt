/*
 * Declares the ENABLE FEATURE node, flagging "this" true and "properties" false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Doris: ENABLE FEATURE "name" WITH PROPERTIES (...).
 */
class DorisEnableFeature(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    /**
     * Returns the companion map built once, so instances never allocate their own.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "properties" to false,  // WITH PROPERTIES (...) (Properties)
        )
    }
}
