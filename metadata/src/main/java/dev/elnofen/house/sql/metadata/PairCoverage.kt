/*
 * Enumerates four coverage states: complete, partial, unresearched, or not applicable.
 */
package dev.elnofen.house.sql.metadata

public enum class PairCoverage {
    COMPLETE,

    PARTIAL,

    UNRESEARCHED,

    NOT_APPLICABLE
}
