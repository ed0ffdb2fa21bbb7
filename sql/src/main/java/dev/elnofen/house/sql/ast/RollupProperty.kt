/*
 * Models a WITH ROLLUP property node: the constructor map goes to Property, and argTypes exposes
 * one declared key, expressions, flagged true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/** Kotlin AST port of `RollupProperty`.
 *  WITH ROLLUP
 */
class RollupProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {

    companion object {
        private val ARG_TYPES = argTypesOf("expressions" to true)
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
