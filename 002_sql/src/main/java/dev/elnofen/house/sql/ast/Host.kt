package dev.elnofen.house.sql.ast

class Host(initArgs: Map<String, Any> = emptyMap()) : Expression(initArgs), Func {

    /**
     * Both overrides only settle the Expression/Func clash by deferring to Func.
     */
    override fun isVarLenArgs(): Boolean = super<Func>.isVarLenArgs()

    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride
}
