package dev.elnofen.house.sql.ast

/**
 * Marked Func but keeps no map; argTypes is inherited from Expression.
 */
class Rint(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
