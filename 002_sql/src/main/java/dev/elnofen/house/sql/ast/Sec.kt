package dev.elnofen.house.sql.ast

/**
 * Declares no argTypes, so the value from Expression stays in effect.
 */
class Sec(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
