package dev.elnofen.house.sql.ast

/**
 * Only this and format are flagged true; culture and zone are flagged false.
 */
class TimeToStr(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override fun getArgTypes(): Map<String, Boolean> = ARG_TYPES

    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to true, "format" to true, "culture" to false, "zone" to false,
        )
    }
}
