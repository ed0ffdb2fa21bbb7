/*
 * A relation-facts lookup either yields facts with a revision or stays pending with a reason.
 */
package dev.elnofen.house.intellij

import dev.elnofen.house.sql.scope.RelationFacts

sealed interface ElnofenRelationFactsResult {
    data class Available(
        val facts: RelationFacts,
        val revision: Long,
    ) : ElnofenRelationFactsResult

    /**
     * The cause defaults to UNRESOLVED when only a reason is given.
     */
    data class Pending(
        val reason: String,
        val cause: ElnofenPendingCause = ElnofenPendingCause.UNRESOLVED,
    ) : ElnofenRelationFactsResult
}
