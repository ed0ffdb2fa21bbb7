package dev.elnofen.house.sql.shape

/**
 * Which statements EXPLAIN accepts; [Queries] is the only variant.
 */
sealed interface ExplainableStatements {
    /**
     * Accepts only query statements.
     */
    data object Queries : ExplainableStatements
}
