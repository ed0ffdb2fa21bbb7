package dev.elnofen.house.sql.ast

/**
 * Like the accumulate node, it has no argTypes override, so the inherited table applies.
 */
class ApproxPercentileCombine(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc
