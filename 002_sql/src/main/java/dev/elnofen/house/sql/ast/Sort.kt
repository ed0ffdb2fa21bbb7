package dev.elnofen.house.sql.ast

/**
 * Adds no arguments, so it keeps the argument set declared by Order.
 */
class Sort(initArgs: Map<String, Any?> = emptyMap()) : Order(initArgs)
