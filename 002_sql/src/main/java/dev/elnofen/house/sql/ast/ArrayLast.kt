package dev.elnofen.house.sql.ast

/**
 * No body: argument names and SQL names come from Expression's defaults.
 */
class ArrayLast(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
