package dev.elnofen.house.sql.ast

/**
 * No argTypes override, so Expression's own definition applies unchanged.
 */
class InlineLengthColumnConstraint(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), ColumnConstraintKind {
}
