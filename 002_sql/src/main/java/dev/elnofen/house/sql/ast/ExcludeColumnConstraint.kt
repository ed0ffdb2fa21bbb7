package dev.elnofen.house.sql.ast

/** EXCLUDE column constraint. */
class ExcludeColumnConstraint(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), ColumnConstraintKind
