package dev.elnofen.house.sql.ast

/**
 * No argTypes override, so the argument keys come from Expression.
 */
class WeekStart(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override fun isVarLenArgs(): Boolean = super<Func>.isVarLenArgs()
    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride
}
