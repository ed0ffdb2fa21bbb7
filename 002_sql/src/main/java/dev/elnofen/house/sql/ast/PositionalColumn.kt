package dev.elnofen.house.sql.ast

/**
 * No argTypes override, so it uses whatever Expression defines.
 */
class PositionalColumn(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs)
