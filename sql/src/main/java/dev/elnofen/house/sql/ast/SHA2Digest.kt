/*
 * Digest function node with the same two declared keys as SHA2, this flagged true and length
 * false, but no sqlNamesOverride.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/** Kotlin AST port of `SHA2Digest`. */
class SHA2Digest(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    companion object {
        private val ARG_TYPES = argTypesOf(
            "this"   to true,
            "length" to false,
        )
    }
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
