package dev.elnofen.house.sql.ast

/**
 * Adds no members; all behavior is inherited from Binary, tagged as Predicate.
 */
class NEQ(
    initArgs: Map<String, Any?> = emptyMap(),
) : Binary(initArgs),
    Predicate
