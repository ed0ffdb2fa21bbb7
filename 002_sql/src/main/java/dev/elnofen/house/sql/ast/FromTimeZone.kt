package dev.elnofen.house.sql.ast

class FromTimeZone(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean> get() = Companion.argTypes
    companion object {
        /**
         * Both this and zone are required; this class does not implement Func.
         */
        private val argTypes = argTypesOf("this" to true, "zone" to true)
    }
}
