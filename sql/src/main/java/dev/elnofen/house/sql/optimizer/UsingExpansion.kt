package dev.elnofen.house.sql.optimizer

import dev.elnofen.house.sql.ast.Expression

/**
 * Result of a USING expansion.
 */
internal data class UsingExpansion(
    val tables: Map<String, Map<String, Any>> = emptyMap(),
    val columnsFirst: List<String> = emptyList(),
    val values: Map<String, Expression> = emptyMap(),
    /** Source order of the tables, when known. */
    val sourceOrder: List<String>? = null,
    /** Whether a bare star is kept as is. */
    val preserveBareStar: Boolean = false,
    /** Whether all stars are kept as is. */
    val preserveAllStars: Boolean = false,
)
