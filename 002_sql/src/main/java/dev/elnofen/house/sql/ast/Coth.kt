package dev.elnofen.house.sql.ast

/**
 * Declares no argTypes override, so its argument keys come from Expression itself.
 */
class Coth(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
}
