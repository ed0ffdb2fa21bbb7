package dev.elnofen.house.sql.ast

class TimestampLtzFromParts(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override fun getArgTypes(): Map<String, Boolean> = ARG_TYPES

    override fun getSqlNamesOverride(): List<String> = SQL_NAMES

    companion object {
        /**
         * Same part fields as TimestampFromParts minus zone, milli, this and expression; all
         * false.
         */
        private val ARG_TYPES = argTypesOf(
            "year" to false, "month" to false, "day" to false,
            "hour" to false, "min" to false, "sec" to false,
            "nano" to false,
        )
        /**
         * Both spellings, with and without underscores, are listed as SQL names for this node.
         */
        private val SQL_NAMES = listOf("TIMESTAMP_LTZ_FROM_PARTS", "TIMESTAMPLTZFROMPARTS")
    }
}
