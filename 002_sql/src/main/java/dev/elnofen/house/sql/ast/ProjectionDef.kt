package dev.elnofen.house.sql.ast

/**
 * Both "this" and "expression" are flagged true. The map lives in the companion, so all instances
 * share it.
 */
class ProjectionDef(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to true,
        )
    }

    override fun getArgTypes(): Map<String, Boolean> = ARG_TYPES
}
