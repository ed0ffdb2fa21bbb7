/*
 * A node whose argTypes returns one argument table shared through the companion.
 */
package dev.elnofen.house.sql.ast

import kotlin.collections.emptyMap
import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Default initArgs is an empty map, so a bare node lacks its required `this`.
 */
class ListStage(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs) {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {

        /**
         * `this` is required, and `pattern` is optional.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "pattern" to false
        )
    }
}
