package dev.elnofen.house.sql.metadata

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Definition of an extension. */
@Serializable
public data class ExtensionDef(
    public val name: String,
    @SerialName("statically_linked") public val staticallyLinked: Boolean = false,
    public val aliases: List<String> = emptyList(),
    public val description: String? = null,
    public val version: String? = null,
)
