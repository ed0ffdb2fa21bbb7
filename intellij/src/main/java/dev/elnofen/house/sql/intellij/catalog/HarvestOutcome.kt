package dev.elnofen.house.sql.intellij.catalog

/**
 * The settled result of a harvest: a [Complete] harvest, an [Incomplete] catalog,
 * a failure whose [Failed.error] carries the exception, or the harvest [TimedOut].
 */
sealed interface HarvestOutcome {
    data class Complete(val harvest: Harvest) : HarvestOutcome
    data object Incomplete : HarvestOutcome
    data class Failed(val error: Exception) : HarvestOutcome
    /**
     * Kept apart from Failed, so a timeout carries no exception.
     */
    data object TimedOut : HarvestOutcome
}
