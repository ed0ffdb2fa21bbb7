/*
 * Property node declaring one argument, 'this', flagged true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class AlgorithmProperty(initArgs: Map<String, Any?> = emptyMap()) :
    Property(initArgs) {

    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * Shared by all instances and created once when the companion initialises.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf("this" to true)
    }
}
