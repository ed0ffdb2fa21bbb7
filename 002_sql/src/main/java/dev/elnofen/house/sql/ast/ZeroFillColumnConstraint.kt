package dev.elnofen.house.sql.ast

/** ZEROFILL column constraint. */
class ZeroFillColumnConstraint(initArgs: Map<String, Any?> = emptyMap()) : ColumnConstraint(initArgs) {
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * The empty call means this constraint declares no argument names at all.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf()
    }
}
