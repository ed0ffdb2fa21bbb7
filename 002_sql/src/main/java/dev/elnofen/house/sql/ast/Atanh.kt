package dev.elnofen.house.sql.ast

/**
 * Declares no argTypes, so the inherited Expression defaults are used.
 */
class Atanh(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs), Func
