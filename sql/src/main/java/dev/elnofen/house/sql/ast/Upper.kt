/*
 * Func expression node that overrides sqlNamesOverride rather than argTypes.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Upper(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val sqlNamesOverride get() = SQL_NAMES

    companion object {
        /**
         * Both names are supplied, in this order.
         */
        private val SQL_NAMES = listOf("UPPER", "UCASE")
    }
}
