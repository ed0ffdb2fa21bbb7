/*
 * A property node whose argument table is declared empty.
 */
package dev.elnofen.house.sql.ast

import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class ApiProperty(
    initArgs: Map<String, kotlin.Any?> = emptyMap(),
) : Property(initArgs) {

    /**
     * Replaces Property's table with one built from argTypesOf() called with no pairs.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf()
    }
}
