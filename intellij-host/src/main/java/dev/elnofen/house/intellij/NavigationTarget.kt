package dev.elnofen.house.intellij

/**
 * Seam for navigating to a column's or relation's definition. [kind] drives origin labeling.
 */
interface NavigationTarget {
    /**
     * RELATION_FALLBACK here makes ColumnContract.originLabel() return the relation-contract
     * label.
     */
    val kind: NavigationKind

    /** Source position of the definition, if known. */
    val location: SourceLocation? get() = null

    fun navigate(requestFocus: Boolean = true)
}
