package dev.elnofen.house.sql.ast

/**
 * Adds no arguments or overrides; everything comes from Expression and SubqueryPredicate.
 */
class Any(
    initArgs: Map<String, kotlin.Any?> = emptyMap(),
) : Expression(initArgs), SubqueryPredicate
