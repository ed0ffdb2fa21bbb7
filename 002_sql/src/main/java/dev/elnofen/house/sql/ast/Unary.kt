package dev.elnofen.house.sql.ast

/**
 * Open for subclassing, and declares no argTypes, so it relies on inherited definitions.
 */
open class Unary(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Condition
