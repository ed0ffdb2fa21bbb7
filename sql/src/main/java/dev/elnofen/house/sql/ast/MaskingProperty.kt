/*
 * Masking property node whose argument spec is empty, so it declares no named arguments.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class MaskingProperty(args: Map<String, Any?> = emptyMap()) : Property(args) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    companion object {
        /**
         * Built once in the companion and shared by every instance.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf()
    }
}
