package dev.elnofen.house.sql.ast

/**
 * Same as JustifyDays: no members of its own.
 */
class JustifyInterval(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
}
