package dev.elnofen.house.sql.ast

class BitwiseRightShift(initArgs: Map<String, Any> = emptyMap()) : Binary(initArgs) {

    companion object {
        /**
         * Mirrors BitwiseLeftShift's table; requires_int128 is flagged false, the others true.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expression" to true,
            "requires_int128" to false,
        )
    }

    override fun getArgTypes(): Map<String, kotlin.Boolean> = ARG_TYPES
}
