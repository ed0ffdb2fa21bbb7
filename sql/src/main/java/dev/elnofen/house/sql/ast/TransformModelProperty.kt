/*
 * A Property node with one argument key, "expressions", flagged true; the key is the plural form,
 * not "this".
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class TransformModelProperty(
    initArgs: Map<String, Any?> = emptyMap(),
) : Property(initArgs) {
    /**
     * Reads the shared companion map, so no instance holds its own copy.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "expressions" to true,
        )
    }
}
