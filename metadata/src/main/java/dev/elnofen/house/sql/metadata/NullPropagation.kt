package dev.elnofen.house.sql.metadata

import kotlinx.serialization.Serializable

/** How a function's result turns null given its arguments. */
@Serializable
public enum class NullPropagation {
    /** Null exactly when an argument is null. */
    STRICT,

    /** May be null even for non-null arguments. */
    ALWAYS_NULLABLE,

    /** Never null, even for null arguments. */
    NEVER_NULL,

    UNKNOWN,
}
