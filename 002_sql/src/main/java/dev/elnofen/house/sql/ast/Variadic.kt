package dev.elnofen.house.sql.ast

/**
 * Adds nothing to Expression: no overrides and no companion key map.
 */
class Variadic(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs)
