/*
 * CHR/CHAR function node with a variable-length argument list. The companion builds its schema and
 * name list once, and the getters return those shared values.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

/**
 * CHR/CHAR function.
 * CHAR is an alias of CHR.
 */
class Chr(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "expressions" to true,
            "charset" to false,
        )
        private val SQL_NAMES: List<String> = listOf("CHR", "CHAR")
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    override val isVarLenArgs: Boolean get() = true
    /**
     * Holds both names, with CHR ahead of CHAR.
     */
    override val sqlNamesOverride: List<String> get() = SQL_NAMES
}
