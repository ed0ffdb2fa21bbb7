package dev.elnofen.house.sql.ast

class BitwiseXor(initArgs: Map<String, Any> = emptyMap()) : Binary(initArgs) {
    /**
     * Shares BITWISE_BINARY_ARG_TYPES with BitwiseAnd and BitwiseOr; one change covers all three.
     */
    override fun getArgTypes(): Map<String, kotlin.Boolean> = BITWISE_BINARY_ARG_TYPES
}
