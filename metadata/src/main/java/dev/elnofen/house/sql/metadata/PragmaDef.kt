package dev.elnofen.house.sql.metadata

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields missing from the serialized form default to no overloads and null.
 */
@Serializable
data class PragmaDef(
    val name: String,
    val overloads: List<FunctionOverload> = emptyList(),
    @SerialName("table_function") val tableFunction: String? = null,
    val extension: String? = null,
)
