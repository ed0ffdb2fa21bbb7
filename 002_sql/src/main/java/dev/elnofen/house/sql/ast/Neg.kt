package dev.elnofen.house.sql.ast

/**
 * Adds no members; operand handling is inherited unchanged from Unary.
 */
class Neg(
    initArgs: Map<String, Any?> = emptyMap(),
) : Unary(initArgs)
