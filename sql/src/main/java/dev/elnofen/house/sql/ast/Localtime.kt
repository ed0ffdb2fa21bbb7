/*
 * Models LOCALTIME as an Expression implementing Func, and its shared companion map declares the
 * single slot `this`, flagged false. The constructor defaults to an empty argument map.
 */
package dev.elnofen.house.sql.ast

import kotlin.collections.emptyMap
import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * AST node for `LOCALTIME[(precision)]`.
 */

class Localtime(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs), Func {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {

        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to false
        )
    }
}
