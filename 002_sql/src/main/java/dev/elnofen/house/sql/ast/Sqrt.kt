package dev.elnofen.house.sql.ast

/**
 * Declares no arguments of its own and relies on Expression's argument set.
 */
class Sqrt(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
