package dev.elnofen.house.sql.ast

/**
 * "properties" is the only key flagged false. The map is shared across instances.
 */
class Put(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "target" to true,
            "properties" to false,
        )
    }

    override fun getArgTypes(): Map<String, Boolean> = ARG_TYPES
}
