package dev.elnofen.house.sql.ast

class BitwiseOr(initArgs: Map<String, Any> = emptyMap()) : Binary(initArgs) {
    /**
     * Same shared table as BitwiseAnd and BitwiseXor; edits to it affect all three.
     */
    override fun getArgTypes(): Map<String, kotlin.Boolean> = BITWISE_BINARY_ARG_TYPES
}
