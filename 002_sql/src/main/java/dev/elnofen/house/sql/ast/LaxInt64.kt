package dev.elnofen.house.sql.ast

/**
 * SQL LaxInt64 expression.
 */
class LaxInt64(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
