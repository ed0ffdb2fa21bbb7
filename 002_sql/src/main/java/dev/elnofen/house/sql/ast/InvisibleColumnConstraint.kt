package dev.elnofen.house.sql.ast

/**
 * INVISIBLE column constraint.
 */
class InvisibleColumnConstraint(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), ColumnConstraintKind {

    override fun getArgTypes(): Map<String, Boolean> = ARG_TYPES

    companion object {
        /**
         * Empty key map: this constraint takes no argument keys at all.
         */
        private val ARG_TYPES = argTypesOf()
    }
}
