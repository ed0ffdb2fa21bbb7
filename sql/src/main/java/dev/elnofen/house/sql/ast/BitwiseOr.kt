/*
 * Binary node reusing the shared BITWISE_BINARY_ARG_TYPES table, the same map that BitwiseAnd and
 * BitwiseXor return.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class BitwiseOr(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs) {
    override val argTypes: Map<String, kotlin.Boolean> get() = BITWISE_BINARY_ARG_TYPES
}
