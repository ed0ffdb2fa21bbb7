/*
 * Syntax-tree function node that declares no argument keys, returning one empty table built once
 * in its companion.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class CurrentTimestampLTZ(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf()
    }
}
