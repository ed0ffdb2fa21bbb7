package dev.elnofen.house.sql.ast

class PercentileCont(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc {
    /**
     * Both answers come from AggFunc's defaults rather than Expression's own versions.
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
     * One map shared by every instance.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
