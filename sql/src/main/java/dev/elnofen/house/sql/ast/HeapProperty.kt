/*
 * Property node whose shared argument table is built from no pairs, so it declares no argument
 * keys.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class HeapProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf()
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
