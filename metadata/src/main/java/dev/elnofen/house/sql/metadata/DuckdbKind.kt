package dev.elnofen.house.sql.metadata

/** A [FunctionKind] paired with an optional engine-native label. */
internal data class DuckdbKind(
    val kind: FunctionKind,
    val native: String? = null,
)
