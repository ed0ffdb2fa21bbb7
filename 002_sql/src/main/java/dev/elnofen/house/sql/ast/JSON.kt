package dev.elnofen.house.sql.ast

class JSON(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {

    override fun getArgTypes(): Map<String, Boolean> = ARG_TYPES

    companion object {
        /**
         * Key with_ keeps its trailing underscore; map lookups need that exact spelling.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to false,
            "with_" to false,
            "unique" to false,
        )
    }
}
