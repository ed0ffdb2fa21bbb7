package dev.elnofen.house.sql.ast

/**
 * Like ArrayMax, every member comes from Expression and Func.
 */
class ArrayMin(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
