package dev.elnofen.house.sql.ast

class SerdeProperties(
    initArgs: Map<String, Any?> = emptyMap()
) : Property(initArgs) {
    companion object {
        /**
         * Built once per class; every instance returns this same map.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "expressions" to true,
            "with_" to false
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
