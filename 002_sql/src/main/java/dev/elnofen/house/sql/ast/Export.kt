package dev.elnofen.house.sql.ast

class Export(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean>
        get() = Export.Companion.ARG_TYPES

    companion object {
        /**
         * "this" and "options" are required; "connection" may be omitted.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "connection" to false,
            "options" to true
        )
    }
}
