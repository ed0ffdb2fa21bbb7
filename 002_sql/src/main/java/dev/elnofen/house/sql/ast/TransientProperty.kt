package dev.elnofen.house.sql.ast

/**
 * Sole key "this" is flagged false, unlike in ToTableProperty.
 */
class TransientProperty(
    initArgs: Map<String, Any?> = emptyMap(),
) : Property(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to false,
        )
    }
}
