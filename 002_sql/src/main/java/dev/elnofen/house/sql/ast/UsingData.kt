package dev.elnofen.house.sql.ast

/**
 * No argTypes override, so it keeps whatever Expression declares itself.
 */
class UsingData(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs)
