package dev.elnofen.house.sql.ast

/**
 * Doris: ALTER TABLE ADD ROLLUP
 */
class DorisAddRollup(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * expressions is the sole argument and must always be set.
         */
        private val ARG_TYPES = argTypesOf(
            "expressions" to true,
        )
    }
}
