/*
 * Describes a Lateral node, marked as a table-producing function (UDTF), whose six argument names
 * sit in one table for all instances.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * SQL Lateral expression node.
 */
class Lateral(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), UDTF {
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * Only 'this' is flagged true; view, outer, alias, cross_apply and ordinality are all
         * flagged false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "view" to false,
            "outer" to false,
            "alias" to false,
            "cross_apply" to false,
            "ordinality" to false,
        )
    }
}
