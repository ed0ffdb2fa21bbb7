package dev.elnofen.house.sql.ast

/**
 * Empty body: every behaviour comes from Expression and the ColumnConstraintKind supertype.
 */
class TitleColumnConstraint(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), ColumnConstraintKind
