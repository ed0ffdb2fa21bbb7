package dev.elnofen.house.sql.ast

/**
 * Uses the inherited arg types.
 */
class FirstValue(initArgs: Map<String, Any> = emptyMap()) : Expression(initArgs), AggFunc
