package dev.elnofen.house.sql.ast

/**
 * Adds no members; operand handling is inherited unchanged from Unary.
 */
class Not(
    initArgs: Map<String, Any?> = emptyMap(),
) : Unary(initArgs)
