package dev.elnofen.house.sql.intellij.relation

import dev.elnofen.house.sql.scope.RelationFacts

/**
 * Read model for relation facts: either available at a revision, or pending with a reason.
 */
sealed interface RelationFactsResult {
    data class Available(val facts: RelationFacts, val revision: Long) : RelationFactsResult

    /**
     * Carries only a reason; no partial facts are exposed while pending.
     */
    data class Pending(val reason: String) : RelationFactsResult
}
