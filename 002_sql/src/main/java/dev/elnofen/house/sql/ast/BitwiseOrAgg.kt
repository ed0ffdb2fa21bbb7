package dev.elnofen.house.sql.ast

/**
 * Arg types come from Expression, as with BitwiseAndAgg and BitwiseXorAgg.
 */
class BitwiseOrAgg(initArgs: Map<String, Any> = emptyMap()) : Expression(initArgs), AggFunc
