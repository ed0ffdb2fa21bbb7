package dev.elnofen.house.sql.metadata

/** A built-in type: its name, the logical type it stands for and its category. */
public data class TypeDef(
    val name: String,
    val logicalType: String,
    val category: String? = null,
)
