package dev.elnofen.house.sql.ast

/**
 * There is no argTypes override, so the map inherited from Expression applies here.
 */
class PathColumnConstraint(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), ColumnConstraintKind
