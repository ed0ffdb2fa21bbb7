/*
 * Defines a column constraint node whose argument-type map comes from an argTypesOf call given no
 * pairs.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/** ZEROFILL column constraint. */
class ZeroFillColumnConstraint(initArgs: Map<String, Any?> = emptyMap()) : ColumnConstraint(initArgs) {
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * With no key–flag pairs passed, this constraint declares no argument keys.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf()
    }
}
