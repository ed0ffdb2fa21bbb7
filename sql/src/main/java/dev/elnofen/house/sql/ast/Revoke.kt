/*
 * Defines the Revoke node, an Expression whose six named slots are declared once in its companion
 * object and read through argTypes.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * initArgs defaults to an empty map and is passed as is to the Expression constructor.
 */
class Revoke(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        /**
         * Three slots flagged true: privileges, securable, principals; the other three false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "privileges" to true,
            "kind" to false,
            "securable" to true,
            "principals" to true,
            "grant_option" to false,
            "cascade" to false
        )
    }

    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES
}
