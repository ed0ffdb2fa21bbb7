package dev.elnofen.house.sql.ast

/**
 * Both keys are flagged false. Every instance returns this one shared companion map from
 * getArgTypes.
 */
class PrimaryKeyColumnConstraint(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), ColumnConstraintKind {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "desc" to false,
            "options" to false,
        )
    }

    override fun getArgTypes(): Map<String, Boolean> = ARG_TYPES
}
