package dev.elnofen.house.sql.ast

/**
 * Declares no argTypes, so the ones inherited from Expression apply.
 */
class Tan(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
