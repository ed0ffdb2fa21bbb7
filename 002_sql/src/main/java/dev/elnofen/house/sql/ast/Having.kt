package dev.elnofen.house.sql.ast

/**
 * No overrides: argument names and all behaviour come from Expression.
 */
class Having(initArgs: Map<String, Any> = emptyMap()) : Expression(initArgs)
