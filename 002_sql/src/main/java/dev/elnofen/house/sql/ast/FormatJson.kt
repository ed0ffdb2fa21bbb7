package dev.elnofen.house.sql.ast

/**
 * Declares no argument types and does not implement Func, unlike its neighbours.
 */
class FormatJson(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs)
