/*
 * Property node whose argument table declares no names; it is built once in the companion and
 * returned by every argTypes read.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class HybridProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf()
    }
}
