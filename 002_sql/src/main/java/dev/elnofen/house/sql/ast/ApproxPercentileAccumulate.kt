package dev.elnofen.house.sql.ast

/**
 * No argTypes override here, so it keeps the table it inherits from Expression.
 */
class ApproxPercentileAccumulate(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc
