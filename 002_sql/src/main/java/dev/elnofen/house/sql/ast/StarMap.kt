package dev.elnofen.house.sql.ast

/**
 * Declares no argTypes or names of its own; inherits all of them.
 */
class StarMap(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
