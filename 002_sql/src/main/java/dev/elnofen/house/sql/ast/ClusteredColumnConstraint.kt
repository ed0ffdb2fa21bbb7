package dev.elnofen.house.sql.ast

/**
 * Declares no argTypes override, so it keeps whatever Expression provides.
 */
class ClusteredColumnConstraint(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), ColumnConstraintKind
