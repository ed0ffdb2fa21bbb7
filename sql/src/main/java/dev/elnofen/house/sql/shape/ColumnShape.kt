package dev.elnofen.house.sql.shape

import kotlinx.serialization.Serializable

/** One output column. */
@Serializable
public data class ColumnShape(
    /** Output label. */
    val name: String,
    /** Raw type text, e.g. `Nullable(String)`, `DateTime64(3, 'UTC')`. */
    val type: String,
    /** Nullability of the column. Null = not computed. */
    val nullable: Boolean? = null,
    /** Whether the source identifier was quoted (backticks). */
    val quoted: Boolean = false,
)
