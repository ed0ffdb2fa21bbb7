package dev.elnofen.house.sql.ast

/**
 * A plain Func with no overrides, so its argument shape comes from Expression.
 */
class Asin(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
