package dev.elnofen.house.sql.ast

/**
 * Isolated loading property.
 */
class IsolatedLoadingProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {

    override fun getArgTypes(): Map<String, Boolean> = ARG_TYPES

    companion object {
        /**
         * Every key is flagged false, including target; none is flagged true.
         */
        private val ARG_TYPES = argTypesOf(
            "no" to false,
            "concurrent" to false,
            "target" to false,
        )
    }
}
