package dev.elnofen.house.sql.ast

class VirtualProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Empty map: this property declares no argument keys.
         */
        private val ARG_TYPES = argTypesOf()
    }
}
