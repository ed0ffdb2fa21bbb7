package dev.elnofen.house.sql.ast

class Pi(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override fun isVarLenArgs(): Boolean = super<Func>.isVarLenArgs()
    override fun getSqlNamesOverride(): List<String>? = super<Func>.getSqlNamesOverride()
    companion object {
        // No argument keys are declared, so the table is empty.
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
        )
    }
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
