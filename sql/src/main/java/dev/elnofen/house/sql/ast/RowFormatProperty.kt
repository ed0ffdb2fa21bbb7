/*
 * Wraps a row format in a Property node with one declared key, this, flagged true and shared
 * through the companion map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/** Kotlin AST port of `RowFormatProperty`.
 */
class RowFormatProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {

    companion object {
        private val ARG_TYPES = argTypesOf("this" to true)
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
