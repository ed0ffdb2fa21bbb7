/*
 * Declares a Func expression node whose argument table comes from argTypesOf called with no pairs
 * at all.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class CurrentAccount(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> = ARG_TYPES

    companion object {
        private val ARG_TYPES = argTypesOf()
    }
}
