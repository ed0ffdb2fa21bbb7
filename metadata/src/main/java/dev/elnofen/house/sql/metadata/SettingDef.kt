/*
 * Holds one named setting's definition, read and written with kotlinx.serialization.
 */
package dev.elnofen.house.sql.metadata

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields missing from the input decode as null, or as an empty alias list; the valueType field
 * uses the key "value_type".
 */
@Serializable
data class SettingDef(
    val name: String,
    @SerialName("value_type") val valueType: String? = null,
    val scope: String? = null,
    val aliases: List<String> = emptyList(),
    val description: String? = null,
)
