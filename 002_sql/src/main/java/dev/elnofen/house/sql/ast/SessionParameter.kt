package dev.elnofen.house.sql.ast

class SessionParameter(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs), Condition {
    companion object {
        /**
         * Built once per class; every instance returns this same map.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "kind" to false
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
