package dev.elnofen.house.sql.ast

class Acosh(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override fun isVarLenArgs(): Boolean = super.isVarLenArgs()
    /**
     * Expression and Func both define this member, so Func's is chosen.
     */
    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride
}
