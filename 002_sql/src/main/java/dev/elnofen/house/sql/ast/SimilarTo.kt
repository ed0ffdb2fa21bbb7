package dev.elnofen.house.sql.ast

/**
 * It declares no members, so everything, including argTypes, is inherited.
 */
@SqlExpr
class SimilarTo(
    initArgs: Map<String, Any?> = emptyMap()
) : Binary(initArgs), Predicate
