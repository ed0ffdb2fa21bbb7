package dev.elnofen.house.sql.ast

/**
 * With no argTypes override, it inherits whatever Expression declares.
 */
class ArrayReverse(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
