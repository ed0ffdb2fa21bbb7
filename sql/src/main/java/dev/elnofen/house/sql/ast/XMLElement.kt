/*
 * Defines a Func expression node whose argument-type map and SQL name list are built once in the
 * companion object and shared by every instance.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

/** Traits: Func */
class XMLElement(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    override val sqlNamesOverride: List<String>
        get() = SQL_NAMES

    companion object {
        /**
         * Only "this" is flagged true, while "expressions" and "evalname" are flagged false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expressions" to false,
            "evalname" to false
        )

        private val SQL_NAMES: List<String> = listOf("XMLELEMENT")
    }
}
