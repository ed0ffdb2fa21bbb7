package dev.elnofen.house.sql.ast

/**
 * ClickHouse ASSUME constraint
 */
class AssumeColumnConstraint(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs), ColumnConstraintKind
