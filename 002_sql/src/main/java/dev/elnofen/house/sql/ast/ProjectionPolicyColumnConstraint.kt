package dev.elnofen.house.sql.ast

/**
 * This class declares no argument types of its own, so it inherits Expression's getArgTypes
 * unchanged.
 */
class ProjectionPolicyColumnConstraint(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), ColumnConstraintKind {
}
