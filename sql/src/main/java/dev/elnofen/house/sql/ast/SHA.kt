/*
 * Hash function node that declares no argTypes of its own and reports two SQL names, SHA and SHA1,
 * through sqlNamesOverride.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

/** Kotlin AST port of `SHA` / `SHA1`. */
class SHA(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    companion object {
        private val SQL_NAMES = listOf("SHA", "SHA1")
    }
    override val sqlNamesOverride: List<String> get() = SQL_NAMES
}
