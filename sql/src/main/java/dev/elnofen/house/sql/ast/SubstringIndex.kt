/*
 * Describes a SUBSTRING_INDEX call node whose three arg keys, this, delimiter and count, all carry
 * a true flag.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/** SUBSTRING_INDEX expression. */
class SubstringIndex(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "delimiter" to true,
            "count" to true,
        )
    }
}
