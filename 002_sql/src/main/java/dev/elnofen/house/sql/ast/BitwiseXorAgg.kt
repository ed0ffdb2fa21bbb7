package dev.elnofen.house.sql.ast

/**
 * Relies on Expression for arg types and keeps no table of its own.
 */
class BitwiseXorAgg(initArgs: Map<String, Any> = emptyMap()) : Expression(initArgs), AggFunc
