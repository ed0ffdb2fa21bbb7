/*
 * A COMPRESS function call. The value in "this" is required and the "method" is optional.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.String
import kotlin.collections.Map

/**
 * COMPRESS: a value compressed, optionally with the given method.
 */
class Compress(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Keys map to whether they are required, shared across instances.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "method" to false,
        )
    }
}
