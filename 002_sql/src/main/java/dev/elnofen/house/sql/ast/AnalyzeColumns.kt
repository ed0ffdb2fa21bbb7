package dev.elnofen.house.sql.ast

/**
 * Declares no argTypes of its own, so the inherited declaration applies unchanged.
 */
class AnalyzeColumns(
    initArgs: Map<String, kotlin.Any?> = emptyMap(),
) : Expression(initArgs)
