package dev.elnofen.house.sql.ast

/**
 * Declares no argTypes, so the set inherited from Expression applies unchanged.
 */
class DefaultColumnConstraint(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), ColumnConstraintKind
