package dev.elnofen.house.sql.ast

/**
 * Declares nothing, so it keeps Expression's default argument and name handling.
 */
class ArrayMax(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
