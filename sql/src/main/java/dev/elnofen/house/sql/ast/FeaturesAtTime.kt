/*
 * Declares a function node whose this argument is flagged true, while time, num_rows and
 * ignore_feature_nulls are flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class FeaturesAtTime(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "time" to false,
            "num_rows" to false,
            "ignore_feature_nulls" to false,
        )
    }

    /**
     * Returns the shared companion map, so no instance builds its own.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
