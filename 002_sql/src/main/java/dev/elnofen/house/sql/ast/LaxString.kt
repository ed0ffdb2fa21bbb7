package dev.elnofen.house.sql.ast

/**
 * SQL LaxString expression.
 */
class LaxString(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
