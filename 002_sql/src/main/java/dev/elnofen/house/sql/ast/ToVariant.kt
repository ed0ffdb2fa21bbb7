package dev.elnofen.house.sql.ast

/**
 * Declares no argTypes of its own, so Expression's apply.
 */
class ToVariant(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func
