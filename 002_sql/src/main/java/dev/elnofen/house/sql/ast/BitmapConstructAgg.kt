package dev.elnofen.house.sql.ast

/**
 * AggFunc rather than Func, so it is tagged as an aggregate function.
 */
class BitmapConstructAgg(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc
