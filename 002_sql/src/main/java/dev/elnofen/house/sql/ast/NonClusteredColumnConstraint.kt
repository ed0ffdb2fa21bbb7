package dev.elnofen.house.sql.ast

/**
 * Tagged ColumnConstraintKind only, with no members of its own.
 */
class NonClusteredColumnConstraint(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs),
    ColumnConstraintKind
