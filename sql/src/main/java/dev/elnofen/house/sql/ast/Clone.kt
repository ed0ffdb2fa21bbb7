package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Clone/CloneTable - represents "CREATE TABLE CLONE" statements.
 *
 * Examples:
 * - CREATE TABLE t CLONE other
 */
class Clone(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        /**
         * Only "this" is flagged true; "shallow" and "copy" are flagged false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "shallow" to false,
            "copy" to false,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
