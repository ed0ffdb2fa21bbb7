/*
 * Holds serializable metadata for one table function; every field except its name has a default.
 */
package dev.elnofen.house.sql.metadata

import kotlinx.serialization.Serializable

@Serializable
data class TableFunctionInfo(
    val name: String,
    val properties: List<PropertyDef> = emptyList(),
    val schema: OutputSchema = OutputSchema.Open,
    val queryable: Boolean = true,
)
