package dev.elnofen.house.sql.ast

/**
 * SQL LastValue expression.
 */
class LastValue(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc
