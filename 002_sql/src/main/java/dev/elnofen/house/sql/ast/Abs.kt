package dev.elnofen.house.sql.ast

class Abs(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override fun isVarLenArgs(): Boolean = super.isVarLenArgs()
    /**
     * super<Func> is needed because Expression and Func both supply this member.
     */
    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride
}
