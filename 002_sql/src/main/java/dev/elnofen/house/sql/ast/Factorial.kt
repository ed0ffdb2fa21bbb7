package dev.elnofen.house.sql.ast

/**
 * Overrides no argTypes, so Expression's default argument layout applies.
 */
class Factorial(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
