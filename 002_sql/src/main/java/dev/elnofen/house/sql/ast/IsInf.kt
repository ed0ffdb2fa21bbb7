package dev.elnofen.house.sql.ast

class IsInf(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override fun getSqlNamesOverride(): List<String> = SQL_NAMES

    companion object {
        /**
         * Both spellings are listed, with and without the underscore, for the same function.
         */
        private val SQL_NAMES = listOf("IS_INF", "ISINF")
    }
}
