package dev.elnofen.house.sql.ast

class Timestamp(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override fun getArgTypes(): Map<String, Boolean> = ARG_TYPES

    companion object {
        /**
         * Every entry is false, unlike the other Timestamp tables, which flag this as true.
         */
        private val ARG_TYPES = argTypesOf("this" to false, "zone" to false, "with_tz" to false)
    }
}
