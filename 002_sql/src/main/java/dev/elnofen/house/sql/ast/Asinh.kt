package dev.elnofen.house.sql.ast

/**
 * No argTypes override here, so the Expression defaults apply unchanged.
 */
class Asinh(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs), Func
