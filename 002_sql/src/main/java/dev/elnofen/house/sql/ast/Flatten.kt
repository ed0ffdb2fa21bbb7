package dev.elnofen.house.sql.ast

/**
 * Uses the inherited arg types.
 */
class Flatten(initArgs: Map<String, Any> = emptyMap()) : Expression(initArgs), Func
