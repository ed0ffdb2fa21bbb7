package dev.elnofen.house.sql.ast

@SqlExpr
class SharingProperty(
    initArgs: Map<String, Any?> = emptyMap()
) : Property(initArgs) {
    companion object {
        /**
         * The only key is "this", flagged false, unlike in SetConfigProperty.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to false,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
