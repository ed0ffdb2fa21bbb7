package dev.elnofen.house.intellij

/**
 * Per-column contract record. [exactSqlType] and [quotedSqlIdentity] are exposed as
 * placeholders that are always `null`.
 */
data class ColumnContract(
    val name: String,
    val kotlinClassId: String?,
    val nullability: ColumnNullability,
    val sqlFamily: SqlFamily,
    val navigation: NavigationTarget? = null,
) {
    /** Always null. */
    val exactSqlType: String? get() = null

    /** Always null. */
    val quotedSqlIdentity: Boolean? get() = null

    /**
     * Kotlin-named type (`Long`, `Instant`) for display. `null` when the contract carries no
     * class id.
     */
    val kotlinTypeName: String? get() = kotlinClassId?.substringAfterLast('.')

    /** Three-valued nullability surfaced for analyses; `null` when unknown. */
    fun nullableOrNull(): Boolean? = when (nullability) {
        ColumnNullability.NON_NULL -> false
        ColumnNullability.NULLABLE -> true
        // UNKNOWN maps to null, not false, so callers must not read a null result as non-null.
        ColumnNullability.UNKNOWN -> null
    }

    /**
     * Origin label. When the contract came from a relation fallback rather than a real column
     * symbol, it says so.
     */
    fun originLabel(): String = if (relationLevel) RELATION_CONTRACT_LABEL else COLUMN_LABEL

    /**
     * A null navigation counts as a real column; only an explicit RELATION_FALLBACK target
     * switches the label.
     */
    internal val relationLevel: Boolean get() = navigation?.kind == NavigationKind.RELATION_FALLBACK

    companion object {
        /**
         * Both labels are user-visible text returned by originLabel().
         */
        const val COLUMN_LABEL = "elnofen column"
        const val RELATION_CONTRACT_LABEL = "relation contract"
    }
}
