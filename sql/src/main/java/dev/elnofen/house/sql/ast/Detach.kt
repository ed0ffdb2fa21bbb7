/*
 * Detach is an Expression node listing six argument keys in a companion map built once through
 * argTypesOf.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Detach(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    /**
     * Each read returns that same map, whatever initArgs held at construction.
     */
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * Only "this" is flagged true; the other five keys are flagged false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "kind" to false,
            "exists" to false,
            "cluster" to false,
            "permanent" to false,
            "sync" to false,
        )
    }
}
