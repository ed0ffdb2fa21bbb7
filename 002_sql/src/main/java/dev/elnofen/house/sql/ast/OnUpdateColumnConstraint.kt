package dev.elnofen.house.sql.ast

/**
 * Has no argTypes override, so its argument keys are inherited from Expression.
 */
class OnUpdateColumnConstraint(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), ColumnConstraintKind
