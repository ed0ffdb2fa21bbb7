package dev.elnofen.house.sql.ast

class Acos(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override fun isVarLenArgs(): Boolean = super.isVarLenArgs()
    /**
     * The qualified super call picks Func's member, since Expression also has one.
     */
    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride
}
