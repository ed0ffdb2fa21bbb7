package dev.elnofen.house.sql.metadata

import kotlinx.serialization.Serializable

/** Where a keyword may stand in as an identifier, as the engine classifies it. */
@Serializable
public enum class KeywordCategory {
    RESERVED,

    UNRESERVED,

    /** Usable as a type or function name but not as a column name. */
    TYPE_FUNCTION,

    /** Usable as a column name but not as a type or function name. */
    COLUMN_NAME,

    UNKNOWN,
}
