/*
 * Property node whose only argument key, this, is flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class ExternalProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Built once in the companion, so every instance's getter returns this same map.
         */
        private val ARG_TYPES = argTypesOf("this" to false)
    }
}
