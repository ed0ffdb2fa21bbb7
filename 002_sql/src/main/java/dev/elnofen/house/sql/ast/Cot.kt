package dev.elnofen.house.sql.ast

/**
 * Declares no argTypes of its own, so it uses whatever Expression supplies.
 */
class Cot(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
}
