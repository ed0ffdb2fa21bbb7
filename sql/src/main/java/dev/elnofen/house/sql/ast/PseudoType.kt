/*
 * DataType node narrowed to one argument key, "this", flagged true. Its argTypes override replaces
 * whatever argument map DataType itself declares.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class PseudoType(initArgs: Map<String, Any?> = emptyMap()) : DataType(initArgs) {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf("this" to true)
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
