package dev.elnofen.house.sql.ast

/**
 * There is no argTypes override, so the value declared on Expression applies.
 */
class Csc(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
