/*
 * Expression node with a single argument key, "expressions", flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Groups multiple expressions together.
 */
class Tuple(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        private val ARG_TYPES = argTypesOf("expressions" to false)
    }

    /**
     * Getter returns the companion's one map, so all instances share it.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
