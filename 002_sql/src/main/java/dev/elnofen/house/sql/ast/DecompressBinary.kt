package dev.elnofen.house.sql.ast

class DecompressBinary(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
    override fun isVarLenArgs(): Boolean = super<Func>.isVarLenArgs()
    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride

    /**
     * "this" and "method" are both flagged true; the map is built once and shared.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    companion object {
        private val ARG_TYPES = argTypesOf("this" to true, "method" to true)
    }
}
