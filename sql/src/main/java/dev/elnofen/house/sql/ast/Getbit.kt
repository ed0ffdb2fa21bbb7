/*
 * A Func expression node over "this" and "expression", both flagged true, plus "zero_is_msb",
 * flagged false. It replaces the SQL names but takes isVarLenArgs from Func.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class Getbit(initArgs: Map<String, Any?> = emptyMap()) :
    Expression(initArgs), Func {

    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    /**
     * Narrows the nullable inherited type to a non-null list naming both GETBIT and GET_BIT.
     */
    override val sqlNamesOverride: List<String>
        get() = SQL_NAMES

    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to true,
            "zero_is_msb" to false,
        )

        /**
         * Built once in the companion, with GETBIT listed before GET_BIT.
         */
        private val SQL_NAMES: List<String> = listOf("GETBIT", "GET_BIT")
    }
}
