package dev.elnofen.house.sql.ast

/**
 * With no body, argTypes and isVarLenArgs come from Expression unchanged.
 */
class MapFromEntries(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
