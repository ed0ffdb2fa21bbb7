package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/** Encode(this, charset). Converts a string to binary using the specified character set. */
@Suppress("ClassName")
class Encode(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    companion object {
        /**
         * Both are required; true in argTypesOf marks a mandatory argument.
         */
        private val ARG_TYPES = argTypesOf("this" to true, "charset" to true)
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
