/*
 * Declares Seq8 as an Expression and a Func. It has a single argument name, this, flagged false,
 * kept in one companion-level table.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Seq8(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {

    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to false,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
