package dev.elnofen.house.sql.ast

class TimeTrunc(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func, TimeUnit {
    override fun getArgTypes(): Map<String, Boolean> = ARG_TYPES

    companion object {
        /**
         * Unit is flagged true here, unlike TimestampAdd and TimestampSub, where unit is false.
         */
        private val ARG_TYPES = argTypesOf("this" to true, "unit" to true, "zone" to false)
    }
}
