package dev.elnofen.house.sql.metadata

import kotlinx.serialization.Serializable

/** A column in a table or view: its name and its type string. */
@Serializable
data class ColumnDef(val name: String, val type: String)
