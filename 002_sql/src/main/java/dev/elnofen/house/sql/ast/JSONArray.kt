package dev.elnofen.house.sql.ast

class JSONArray(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {

    override fun getArgTypes(): Map<String, Boolean> = ARG_TYPES
    /**
     * Variable-length arguments are allowed, yet no key in this map is flagged true.
     */
    override fun isVarLenArgs(): Boolean = true

    companion object {
        private val ARG_TYPES = argTypesOf(
            "expressions" to false,
            "null_handling" to false,
            "return_type" to false,
            "strict" to false,
        )
    }
}
