/*
 * Declares a Func expression node overriding argTypes with a companion table that argTypesOf
 * builds from no pairs.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class CurrentCatalog(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> = ARG_TYPES

    companion object {
        private val ARG_TYPES = argTypesOf()
    }
}
