package dev.elnofen.house.sql.ast

/**
 * Both members defer to the Func defaults, with super<Func> naming which inherited implementation
 * to call.
 */
class Day(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
    override fun isVarLenArgs(): Boolean = super<Func>.isVarLenArgs()
    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride
}
