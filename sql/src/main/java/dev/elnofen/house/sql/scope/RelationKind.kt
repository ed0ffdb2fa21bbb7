package dev.elnofen.house.sql.scope

import kotlinx.serialization.Serializable

/**
 * Where a relation came from. Distinguishes plain user tables, CTE references, subqueries,
 * table-functions, agent slots, `VALUES` rows, and calls.
 */
@Serializable
enum class RelationKind {
    /** Agent attachment point. */
    SLOT,
    /** Real table in the database catalog. */
    TABLE,
    /** Call reference, such as `useDb('foo')`. */
    CALL,
    /** WITH-clause reference. */
    CTE,
    /** FROM (subquery) inline. */
    SUBQUERY,
    /** Set-returning function or table-function. */
    FUNCTION,
    /** INSERT ... VALUES (...) inline rows. */
    VALUES,
    /** Anything not classified otherwise. */
    OTHER,
}
