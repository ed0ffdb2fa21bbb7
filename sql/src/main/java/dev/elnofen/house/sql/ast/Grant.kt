/*
 * Grant node that passes initArgs unchanged to Expression, with argTypes returning one shared
 * companion table.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Grant(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * privileges, securable and principals are flagged true; kind and grant_option are flagged
         * false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "privileges" to true,
            "kind" to false,
            "securable" to true,
            "principals" to true,
            "grant_option" to false,
        )
    }
}
