package dev.elnofen.house.sql.ast

/**
 * No argTypes override here; the definition inherited from Expression applies.
 */
class TsOrDiToDi(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
