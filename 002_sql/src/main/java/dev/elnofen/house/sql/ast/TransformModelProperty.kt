package dev.elnofen.house.sql.ast

/**
 * Its sole key is "expressions", plural, flagged true; no "this" key.
 */
class TransformModelProperty(
    initArgs: Map<String, Any?> = emptyMap(),
) : Property(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "expressions" to true,
        )
    }
}
