package dev.elnofen.house.sql.ast

/**
 * There is no argTypes override, so the one inherited from Expression applies.
 */
class IgnoreNulls(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs)
