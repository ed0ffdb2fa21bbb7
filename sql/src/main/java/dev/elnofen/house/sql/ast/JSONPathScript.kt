/*
 * Path node whose table lists one argument, "this", with flag true, held in the companion so each
 * instance returns that map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/** Extends JSONPathPart. */
class JSONPathScript(initArgs: Map<String, Any?> = emptyMap()) : JSONPathPart(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
        )
    }
}
