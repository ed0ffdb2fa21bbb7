package dev.elnofen.house.sql.ast

class NoPrimaryIndexProperty(
    initArgs: Map<String, Any?> = emptyMap(),
) : Property(initArgs) {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Empty table, shared by all instances: no argument keys are declared.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf()
    }
}
