package dev.elnofen.house.sql.ast

/** Median aggregate function class. */
class Median(args: Map<String, Any?> = emptyMap()) : Expression(args), AggFunc {
    /**
     * Name and arity are left to the base defaults, as in MapKeys.
     */
    override val sqlNamesOverride: List<String>? get() = super.sqlNamesOverride
    override fun isVarLenArgs(): Boolean = super.isVarLenArgs()
}
