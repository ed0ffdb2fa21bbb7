package dev.elnofen.house.sql.ast

/**
 * SQL Leave expression.
 */
class Leave(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs)
