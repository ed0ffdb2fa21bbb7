package dev.elnofen.house.sql.ast

class IsNan(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override fun getSqlNamesOverride(): List<String> = SQL_NAMES

    companion object {
        /**
         * Two spellings are accepted, IS_NAN and ISNAN, mirroring the IsInf naming.
         */
        private val SQL_NAMES = listOf("IS_NAN", "ISNAN")
    }
}
