package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Character set specification in CREATE TABLE column definitions.
 *
 * Examples:
 *   CREATE TABLE t (name String CHARACTER SET utf8)
 *   CREATE TABLE t (name FixedString(10) CHARACTER SET latin1)
 */
class CharacterSet(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        /**
         * Only "this" is flagged true; "default" is false here, unlike in CharacterSetProperty.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "default" to false,
        )
    }

    /**
     * Every instance returns the one shared companion map rather than building its own.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
