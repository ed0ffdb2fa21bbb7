package dev.elnofen.house.sql.intellij.completion

/**
 * Per-context gates for function suggestions: the [qualifier] rule, the [digitPrefix] flag and
 * the [autopopup] expression positions. [OFF] is the all-default set.
 */
data class SqlFunctionGates(
    val qualifier: QualifierRule = QualifierRule.Unrestricted,
    val digitPrefix: Boolean = false,
    val autopopup: ExpressionPositions? = null,
) {
    companion object {
        /**
         * As a data class, any all-default gates value compares equal to this instance.
         */
        val OFF = SqlFunctionGates()
    }
}
