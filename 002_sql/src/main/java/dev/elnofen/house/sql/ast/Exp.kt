package dev.elnofen.house.sql.ast

/**
 * Natural exponential function.
 */
class Exp(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
