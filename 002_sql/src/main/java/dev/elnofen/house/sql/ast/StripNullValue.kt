package dev.elnofen.house.sql.ast

import kotlin.String

/**
 * Has no argTypes override, so it keeps the inherited argument table.
 */
class StripNullValue(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs), Func {
    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride
    override fun isVarLenArgs(): Boolean = super<Func>.isVarLenArgs()
}
