package dev.elnofen.house.sql.ast

/**
 * With no argTypes of its own, Expression's declaration applies here.
 */
class Ascii(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
