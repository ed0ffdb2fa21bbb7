package dev.elnofen.house.sql.ast

class DecodeCase(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
    /**
     * Unlike its siblings, this node overrides the Func default, and all arguments are kept under
     * "expressions".
     */
    override fun isVarLenArgs(): Boolean = true
    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    companion object {
        private val ARG_TYPES = argTypesOf("expressions" to true)
    }
}
