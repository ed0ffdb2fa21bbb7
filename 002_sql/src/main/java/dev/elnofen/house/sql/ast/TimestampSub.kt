package dev.elnofen.house.sql.ast

class TimestampSub(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func, TimeUnit {
    override fun getArgTypes(): Map<String, Boolean> = ARG_TYPES

    companion object {
        /**
         * Same table as TimestampAdd: this and expression true, unit false.
         */
        private val ARG_TYPES = argTypesOf("this" to true, "expression" to true, "unit" to false)
    }
}
