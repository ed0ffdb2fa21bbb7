package dev.elnofen.house.intellij

/**
 * A relation's surfaced shape, tagged with its [ShapeKnowledge]; a `PARTIAL` shape is not a
 * separate type.
 */
data class RelationShape(
    val knowledge: ShapeKnowledge,
    val columns: List<ColumnContract>,
    val origin: ShapeOrigin,
    /** Relation-level navigation. Per-column targets use the column contract. */
    val navigation: NavigationTarget? = null,
)
