package dev.elnofen.house.sql.scope

import kotlinx.serialization.Serializable

/**
 * One column's name-resolution identity in a [ScopeRelation]: its name, owning relation, origin,
 * nullability, and (for base-table columns) source location.
 */
@Serializable
data class ScopeColumn(
    val name: String,
    /** Binding alias of the relation this column belongs to (matches [ScopeRelation.alias]). */
    val relation: String,
    val origin: ColumnOrigin,
    val nullability: Nullability,
    /** Lowercase canonical type, e.g. "uuid", "int64", "decimal(10,2)". null when not derivable. */
    val sqlType: String? = null,
    /**
     * Formatted ClickHouse type for display/tooltips. Non-null only for base-table columns (FINAL
     * types). Empty when not enriched against DDL. Null elsewhere.
     */
    val displayType: String? = null,
    val source: ColumnSource? = null,
    /** Non-null for computed columns: "function:cast", "lit:int", "cte_join:co", etc. */
    val computedBy: String? = null,
    /** For directly-bound columns, points downstream to the provenance carrier. Null for roots. */
    val provenance: String? = null,
    /**
     * Normalized source range where this column's name is declared — select-list alias, CTE column,
     * **source column head for plain projection**, etc. Null when not applicable (star expansions,
     * non-span-preserving projects, driver-resolved columns without anywhere to highlight).
     */
    val declaration: ScopeRange? = null,
    /** Denormalized "evidence": does [relation] refer to a base table, CTE, derived subquery, etc. */
    val relationKind: RelationKind? = null,
)
