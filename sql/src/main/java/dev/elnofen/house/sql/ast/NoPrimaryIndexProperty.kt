/*
 * NoPrimaryIndexProperty is a Property whose argTypes getter returns a companion map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class NoPrimaryIndexProperty(
    initArgs: Map<String, Any?> = emptyMap(),
) : Property(initArgs) {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * argTypesOf gets no pairs here, and the map is built once for all instances.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf()
    }
}
