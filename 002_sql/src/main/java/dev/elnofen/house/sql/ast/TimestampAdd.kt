package dev.elnofen.house.sql.ast

class TimestampAdd(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func, TimeUnit {
    override fun getArgTypes(): Map<String, Boolean> = ARG_TYPES

    companion object {
        /**
         * Unit is false here while this and expression are true.
         */
        private val ARG_TYPES = argTypesOf("this" to true, "expression" to true, "unit" to false)
    }
}
