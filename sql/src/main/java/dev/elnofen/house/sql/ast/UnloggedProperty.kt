/*
 * Property node whose argTypes getter returns an empty table, built once in the companion, so it
 * declares no argument names.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class UnloggedProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    companion object { private val ARG_TYPES = argTypesOf() }
}
