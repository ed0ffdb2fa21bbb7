package dev.elnofen.house.sql.ast

/**
 * Declares no overrides; argument keys and behaviour all come from Expression.
 */
class Where(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs)
