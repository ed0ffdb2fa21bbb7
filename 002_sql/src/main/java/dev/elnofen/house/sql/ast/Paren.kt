package dev.elnofen.house.sql.ast

/**
 * Overrides no argTypes, so its keys come from Unary.
 */
class Paren(initArgs: Map<String, Any?> = emptyMap()) : Unary(initArgs)
