package dev.elnofen.house.intellij

/**
 * When no cause is given, Unavailable's cause defaults to ElnofenPendingCause.UNRESOLVED.
 */
sealed interface ShapeResult {
    data class Available(val shape: RelationShape) : ShapeResult
    data class Unavailable(
        val reason: String,
        val cause: ElnofenPendingCause = ElnofenPendingCause.UNRESOLVED,
    ) : ShapeResult
    data class Unsupported(val reason: String) : ShapeResult
    data object NotRelation : ShapeResult
}
