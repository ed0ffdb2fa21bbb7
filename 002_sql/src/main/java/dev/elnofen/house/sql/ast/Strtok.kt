package dev.elnofen.house.sql.ast

import kotlin.String

class Strtok(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride
    override fun isVarLenArgs(): Boolean = super<Func>.isVarLenArgs()

    companion object {
        // Only this is flagged true; delimiter and part_index are flagged false.
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "delimiter" to false,
            "part_index" to false,
        )
    }
}
