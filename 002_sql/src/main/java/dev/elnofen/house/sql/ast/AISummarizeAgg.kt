package dev.elnofen.house.sql.ast

/**
 * Declares no argTypes, so the inherited definition applies unchanged.
 */
class AISummarizeAgg(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc {
    override fun isVarLenArgs(): Boolean = super.isVarLenArgs()
    override val sqlNamesOverride: List<String> get() = SQL_NAMES
    companion object {
        private val SQL_NAMES: List<String> = listOf("AI_SUMMARIZE_AGG")
    }
}
