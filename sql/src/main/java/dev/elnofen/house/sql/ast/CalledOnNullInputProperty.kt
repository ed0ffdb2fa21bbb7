/*
 * A Property subclass with no named argument keys: its table is built once from an empty
 * argTypesOf call and shared.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class CalledOnNullInputProperty(args: Map<String, Any?> = emptyMap()) : Property(args) {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf()
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
