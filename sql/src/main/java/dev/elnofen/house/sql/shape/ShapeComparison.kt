package dev.elnofen.house.sql.shape

import kotlinx.serialization.Serializable

/**
 * Result of comparing two column shapes. Missing columns, type mismatches or nullability
 * mismatches yield [ShapeVerdict.HAS_LESS]; when only additional columns are present the
 * verdict is [ShapeVerdict.HAS_ADDITIONAL].
 */
@Serializable
data class ShapeComparison(
    val missing: List<ColumnShape>,
    val additional: List<ColumnShape>,
    val typeMismatches: List<Pair<ColumnShape, ColumnShape>>,
    /**
     * Column pairs whose nullability flag disagrees. Drives `HAS_LESS`.
     */
    val nullabilityMismatches: List<Pair<ColumnShape, ColumnShape>> = emptyList(),
) {
    /**
     * HAS_LESS is checked first, so a shape with both lacking and extra columns reports HAS_LESS;
     * additional columns decide the verdict only when nothing is lacking.
     */
    val verdict: ShapeVerdict get() = when {
        missing.isNotEmpty() || typeMismatches.isNotEmpty() || nullabilityMismatches.isNotEmpty() ->
            ShapeVerdict.HAS_LESS
        additional.isNotEmpty() -> ShapeVerdict.HAS_ADDITIONAL
        else -> ShapeVerdict.SATISFIES
    }
}
