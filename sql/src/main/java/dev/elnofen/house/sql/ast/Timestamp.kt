/*
 * Function node whose three arguments, "this", "zone" and "with_tz", are all flagged false; the
 * companion map is built once and shared.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Timestamp(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES = argTypesOf("this" to false, "zone" to false, "with_tz" to false)
    }
}
