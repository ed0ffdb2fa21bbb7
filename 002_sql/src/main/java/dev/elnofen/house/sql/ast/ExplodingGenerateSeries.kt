package dev.elnofen.house.sql.ast

/**
 * Declares no arg types of its own, so GenerateSeries's apply.
 */
class ExplodingGenerateSeries(initArgs: Map<String, Any?> = emptyMap()) : GenerateSeries(initArgs)
