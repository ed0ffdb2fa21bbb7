package dev.elnofen.house.sql.ast

/**
 * Adds nothing of its own; all behaviour comes from AnonymousAggFunc.
 */
class CombinedAggFunc(initArgs: Map<String, Any?> = emptyMap()) : AnonymousAggFunc(initArgs)
