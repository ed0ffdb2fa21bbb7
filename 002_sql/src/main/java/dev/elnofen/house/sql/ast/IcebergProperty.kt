package dev.elnofen.house.sql.ast

class IcebergProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Empty argument table, like HybridProperty: no named arguments are declared.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf()
    }
}
