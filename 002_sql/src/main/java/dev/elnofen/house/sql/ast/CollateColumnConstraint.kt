package dev.elnofen.house.sql.ast

/**
 * Accepted as a ColumnConstraintKind; argument spec comes from Expression.
 */
class CollateColumnConstraint(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), ColumnConstraintKind
