package dev.elnofen.house.sql.ast

class Kill(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs) {

    companion object {
        /**
         * Only "this" is flagged true.
         */
        private val ARG_TYPES = argTypesOf("this" to true, "kind" to false)
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
