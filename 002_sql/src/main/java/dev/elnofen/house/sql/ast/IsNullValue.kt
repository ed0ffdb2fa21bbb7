package dev.elnofen.house.sql.ast

/**
 * No overrides here, so argument keys and SQL names stay inherited.
 */
class IsNullValue(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
