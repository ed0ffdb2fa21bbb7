package dev.elnofen.house.sql.ast

class LockProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {
    companion object {
        /**
         * Same single-key shape as LocationProperty: "this" is flagged true.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf("this" to true)
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
