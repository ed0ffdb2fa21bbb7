package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Character set property in table definitions.
 *
 * Examples:
 *   CREATE TABLE t (x UInt32) CHARACTER SET utf8
 */
class CharacterSetProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {
    companion object {
        /**
         * Both keys are flagged true, whereas CharacterSet flags "default" false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "default" to true,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
