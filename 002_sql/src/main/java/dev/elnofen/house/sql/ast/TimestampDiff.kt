package dev.elnofen.house.sql.ast

class TimestampDiff(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func, TimeUnit {
    override fun getArgTypes(): Map<String, Boolean> = ARG_TYPES

    /**
     * Both spellings, with and without the underscore, are listed as SQL names for this node.
     */
    override fun getSqlNamesOverride(): List<String> = SQL_NAMES

    companion object {
        private val ARG_TYPES = argTypesOf("this" to true, "expression" to true, "unit" to false)
        private val SQL_NAMES = listOf("TIMESTAMPDIFF", "TIMESTAMP_DIFF")
    }
}
