package dev.elnofen.house.sql.ast

/**
 * No argTypes override, so the argTypes inherited from Expression applies.
 */
class RespectNulls(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs)
