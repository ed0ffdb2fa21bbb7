package dev.elnofen.house.sql.ast

import kotlin.String

class StrToUnix(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride
    override fun isVarLenArgs(): Boolean = super<Func>.isVarLenArgs()

    companion object {
        // Both arguments are flagged false, unlike StrToTime, where this and format are true.
        private val ARG_TYPES = argTypesOf(
            "this" to false,
            "format" to false,
        )
    }
}
