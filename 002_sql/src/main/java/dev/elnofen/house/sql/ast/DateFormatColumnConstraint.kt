package dev.elnofen.house.sql.ast

/**
 * Overrides nothing, so every member comes from Expression or ColumnConstraintKind.
 */
class DateFormatColumnConstraint(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), ColumnConstraintKind
