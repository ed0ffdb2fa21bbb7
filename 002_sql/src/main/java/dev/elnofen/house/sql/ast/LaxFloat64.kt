package dev.elnofen.house.sql.ast

/**
 * SQL LaxFloat64 expression.
 */
class LaxFloat64(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
