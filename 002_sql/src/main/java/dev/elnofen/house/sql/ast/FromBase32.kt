package dev.elnofen.house.sql.ast

class FromBase32(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    /**
     * Keeps the inherited arity and SQL name; no argument types declared here.
     */
    override val isVarLenArgs: Boolean get() = super.isVarLenArgs
    override val sqlNamesOverride: List<String>? get() = super.sqlNamesOverride
}
