package dev.elnofen.house.sql.ast

/**
 * Overrides no argTypes, so the inherited declaration applies; AggFunc marks it aggregate.
 */
class Avg(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc
