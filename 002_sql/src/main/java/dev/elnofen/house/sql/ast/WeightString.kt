package dev.elnofen.house.sql.ast

class WeightString(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    /**
     * Unlike the companion lists, this getter builds a fresh list on each access.
     */
    override val sqlNamesOverride: List<String> get() = listOf("WEIGHT_STRING")

    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "to" to false,
        )
    }
    override fun isVarLenArgs(): Boolean = super<Func>.isVarLenArgs()
}
