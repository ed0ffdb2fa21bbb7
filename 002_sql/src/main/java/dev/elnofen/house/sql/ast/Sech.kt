package dev.elnofen.house.sql.ast

/**
 * Has no body, like Sec, so argTypes comes from Expression unchanged.
 */
class Sech(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
