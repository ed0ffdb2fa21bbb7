package dev.elnofen.house.sql.ast

/**
 * JSON check function.
 */
class CheckJson(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
