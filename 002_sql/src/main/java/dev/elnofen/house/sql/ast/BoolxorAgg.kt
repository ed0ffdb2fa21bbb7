package dev.elnofen.house.sql.ast

/**
 * No getArgTypes override; the arg types are those Expression provides.
 */
class BoolxorAgg(initArgs: Map<String, Any> = emptyMap()) : Expression(initArgs), AggFunc
