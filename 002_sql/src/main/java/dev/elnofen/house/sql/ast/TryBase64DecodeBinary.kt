package dev.elnofen.house.sql.ast

class TryBase64DecodeBinary(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {

    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * "this" is flagged true; "alphabet" is the only key flagged false.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "alphabet" to false,
        )
    }
}
