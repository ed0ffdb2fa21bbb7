/*
 * Declares a Func expression node that names no arguments: its table is argTypesOf invoked with
 * zero pairs.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class CurrentAccountName(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> = ARG_TYPES

    companion object {
        private val ARG_TYPES = argTypesOf()
    }
}
