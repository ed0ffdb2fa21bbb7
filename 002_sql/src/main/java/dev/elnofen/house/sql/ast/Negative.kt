package dev.elnofen.house.sql.ast

/**
 * Marked as Func but declares no argument table of its own.
 */
class Negative(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs),
    Func
