package dev.elnofen.house.sql.ast

/**
 * The only key is "expressions", flagged true. One companion map serves every instance.
 */
class Properties(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "expressions" to true,
        )
    }

    override fun getArgTypes(): Map<String, Boolean> = ARG_TYPES
}
