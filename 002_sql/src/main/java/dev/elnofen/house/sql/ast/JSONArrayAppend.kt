package dev.elnofen.house.sql.ast

class JSONArrayAppend(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {

    override fun getArgTypes(): Map<String, Boolean> = ARG_TYPES
    /**
     * Variable-length arguments, with both this and expressions flagged true in the key map.
     */
    override fun isVarLenArgs(): Boolean = true
    override fun getSqlNamesOverride(): List<String> = SQL_NAMES

    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expressions" to true,
        )
        /**
         * A single spelling, so no alternate SQL name is listed for this function.
         */
        private val SQL_NAMES = listOf("JSON_ARRAY_APPEND")
    }
}
