package dev.elnofen.house.sql.ast

/**
 * This replaces DataType's argument types with the single key "this", flagged true.
 */
class PseudoType(initArgs: Map<String, Any?> = emptyMap()) : DataType(initArgs) {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf("this" to true)
    }

    override fun getArgTypes(): Map<String, Boolean> = ARG_TYPES
}
