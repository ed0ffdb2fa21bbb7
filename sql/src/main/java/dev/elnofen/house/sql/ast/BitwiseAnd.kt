/*
 * Binary node whose argument table is the shared BITWISE_BINARY_ARG_TYPES, also returned by
 * BitwiseOr and BitwiseXor.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class BitwiseAnd(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs) {
    override val argTypes: Map<String, kotlin.Boolean> get() = BITWISE_BINARY_ARG_TYPES
}
