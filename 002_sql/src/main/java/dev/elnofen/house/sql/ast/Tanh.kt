package dev.elnofen.house.sql.ast

/**
 * Declares no argTypes of its own, so Expression's defaults apply.
 */
class Tanh(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
