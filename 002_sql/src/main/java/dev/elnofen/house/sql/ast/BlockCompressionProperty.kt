package dev.elnofen.house.sql.ast

class BlockCompressionProperty(initArgs: Map<String, Any> = emptyMap()) : Property(initArgs) {

    companion object {
        /**
         * All five keys are flagged false, so none of them is flagged true.
         */
        private val ARG_TYPES = argTypesOf(
            "autotemp" to false,
            "always" to false,
            "default" to false,
            "manual" to false,
            "never" to false,
        )
    }

    override fun getArgTypes(): Map<String, kotlin.Boolean> = ARG_TYPES
}
