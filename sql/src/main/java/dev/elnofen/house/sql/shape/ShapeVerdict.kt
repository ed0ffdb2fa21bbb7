/*
 * Outcome of a shape comparison: a match, extra columns, or missing or mismatched columns.
 */
package dev.elnofen.house.sql.shape

enum class ShapeVerdict {
    SATISFIES,
    HAS_ADDITIONAL,
    HAS_LESS,
}
