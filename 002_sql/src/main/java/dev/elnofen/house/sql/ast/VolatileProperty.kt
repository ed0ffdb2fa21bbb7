package dev.elnofen.house.sql.ast

class VolatileProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Unlike ViewAttributeProperty, its single this key is flagged false.
         */
        private val ARG_TYPES = argTypesOf("this" to false)
    }
}
