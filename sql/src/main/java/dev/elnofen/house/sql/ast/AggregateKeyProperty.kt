/*
 * Property node whose single declared argument, 'expressions', is flagged true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class AggregateKeyProperty(initArgs: Map<String, Any?> = emptyMap()) :
    Property(initArgs) {

    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * Built once in the companion, so every instance shares one map.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf("expressions" to true)
    }
}
