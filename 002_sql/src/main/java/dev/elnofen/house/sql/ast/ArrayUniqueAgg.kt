package dev.elnofen.house.sql.ast

/**
 * An AggFunc with no argTypes override, so it inherits the Expression defaults.
 */
class ArrayUniqueAgg(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc
