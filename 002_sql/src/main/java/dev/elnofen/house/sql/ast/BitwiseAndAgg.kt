package dev.elnofen.house.sql.ast

/**
 * No getArgTypes override, so Expression's own arg types apply unchanged.
 */
class BitwiseAndAgg(initArgs: Map<String, Any> = emptyMap()) : Expression(initArgs), AggFunc
