/*
 * Models a row access property node whose two declared keys, this and expressions, are both
 * flagged false; argTypes returns the companion map built once.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/** Kotlin AST port of `RowAccessProperty`.
 */
class RowAccessProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {

    companion object {
        private val ARG_TYPES = argTypesOf(
            "this"        to false,
            "expressions" to false,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
