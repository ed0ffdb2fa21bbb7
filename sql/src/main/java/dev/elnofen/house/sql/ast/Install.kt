/*
 * Models an Expression node whose argument table flags this true and from_ and force false, read
 * through argTypes from one companion map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Install(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean?>
        get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean?> = argTypesOf(
            "this" to true,
            "from_" to false,
            "force" to false,
        )
    }
}
