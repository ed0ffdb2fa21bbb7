package dev.elnofen.house.sql.metadata

import kotlinx.serialization.Serializable

/**
 * How a function is called. Declaration order is the sort order of catalogs sorted by kind, and
 * exhaustive when expressions list every constant, so adding one breaks them.
 */
@Serializable
public enum class FunctionKind {
    SCALAR,

    AGGREGATE,

    WINDOW,

    /** Used in FROM and returns a relation. */
    TABLE_VALUED,

    /** Turns one row into many, e.g. explode or unnest in a select list or LATERAL VIEW. */
    TABLE_GENERATING,
}
