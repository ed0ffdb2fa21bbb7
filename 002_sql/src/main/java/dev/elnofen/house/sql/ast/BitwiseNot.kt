package dev.elnofen.house.sql.ast

/**
 * Adds nothing to Unary; its arg types and behaviour come from Unary.
 */
class BitwiseNot(initArgs: Map<String, Any> = emptyMap()) : Unary(initArgs)
