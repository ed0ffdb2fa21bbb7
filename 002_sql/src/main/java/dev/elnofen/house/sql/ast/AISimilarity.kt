package dev.elnofen.house.sql.ast

class AISimilarity(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    /**
     * Returns true rather than the inherited default; "expressions" is its only declared key.
     */
    override fun isVarLenArgs(): Boolean = true
    override val sqlNamesOverride: List<String> get() = SQL_NAMES
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf("expressions" to true)
        private val SQL_NAMES: List<String> = listOf("AI_SIMILARITY")
    }
}
