package dev.elnofen.house.sql.ast

class BitwiseAnd(initArgs: Map<String, Any> = emptyMap()) : Binary(initArgs) {
    /**
     * Shared with BitwiseOr and BitwiseXor; kotlin.Boolean avoids this package's own Boolean.
     */
    override fun getArgTypes(): Map<String, kotlin.Boolean> = BITWISE_BINARY_ARG_TYPES
}
