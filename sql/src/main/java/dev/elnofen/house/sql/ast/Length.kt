/*
 * Models the string-length function as an Expression that also implements Func, keeping one shared
 * argument map and a fixed list of four SQL names in the companion object.
 */
package dev.elnofen.house.sql.ast

import kotlin.collections.emptyMap
import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * AST node for `LENGTH(x)` / `LEN(x)` / `CHAR_LENGTH(x)` / `CHARACTER_LENGTH(x)`.
 */

class Length(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs), Func {

    /**
     * Every instance returns this same list, with LENGTH first.
     */
    override val sqlNamesOverride: kotlin.collections.List<String> get() = SQL_NAMES

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {

        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "binary" to false,
            "encoding" to false
        )

        private val SQL_NAMES: kotlin.collections.List<String> =
            listOf("LENGTH", "LEN", "CHAR_LENGTH", "CHARACTER_LENGTH")
    }
}
