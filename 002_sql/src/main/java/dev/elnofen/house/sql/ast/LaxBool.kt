package dev.elnofen.house.sql.ast

/**
 * SQL LaxBool expression.
 */
class LaxBool(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
