package dev.elnofen.house.sql.shape

/**
 * The outcome of preparing a statement for EXPLAIN: [Ready] carries the SQL to run,
 * [Refused] the reason the statement cannot be explained.
 */
sealed interface ExplainPreparation {
    /**
     * The SQL to run for the explanation.
     */
    data class Ready(val sql: String) : ExplainPreparation
    /**
     * Why the statement cannot be explained.
     */
    data class Refused(val reason: String) : ExplainPreparation
}
