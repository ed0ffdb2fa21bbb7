/*
 * Property subtype whose argTypes is an empty table, built once by argTypesOf with no pairs and
 * shared by all instances.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class GlobalProperty(initArgs: Map<String, Any?> = emptyMap()) :
    Property(initArgs) {

    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf()
    }
}
