package dev.elnofen.house.sql.ast

class PercentileDisc(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc {
    /**
     * Takes AggFunc's defaults, as PercentileCont does, instead of Expression's.
     */
    override fun isVarLenArgs(): Boolean = super<AggFunc>.isVarLenArgs()
    override fun getSqlNamesOverride(): List<String>? = super<AggFunc>.getSqlNamesOverride()
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to false,
        )
    }
    /**
     * Same map object returned on every read.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
