package dev.elnofen.house.sql.ast

/**
 * COUNT function.
 *
 * ### Argument Structure
 *
 * - `this: false` — (Expression | null)
 * - `expressions: false` — List<Expression>
 * - `big_int: false` — (Expression | null)
 */
class Count(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), AggFunc {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    /**
     * Reports a variable-length argument list; every key below is marked false, including this.
     */
    override fun isVarLenArgs() = true

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to false,
            "expressions" to false,
            "big_int" to false,
        )
    }
}
