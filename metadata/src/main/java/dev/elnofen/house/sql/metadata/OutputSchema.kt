package dev.elnofen.house.sql.metadata

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public sealed interface OutputSchema {
    /**
     * Column shape independent of row values.
     */
    @Serializable
    @SerialName("fixed")
    public data class Fixed(
        val columns: List<ColumnDef>,
    ) : OutputSchema

    /**
     * Column shape depends on a property the caller passes in.
     *
     * [key] is the name of the property dimension. [variants] maps property
     * values to their column shapes. [default] names the variant to use when
     * the property is absent or unknown.
     */
    @Serializable
    @SerialName("by_property")
    public data class ByProperty(
        val key: String,
        val variants: Map<String, List<ColumnDef>>,
        val default: String? = null,
    ) : OutputSchema

    /**
     * Schema that can't be determined without runtime arguments.
     */
    @Serializable
    @SerialName("open")
    public data object Open : OutputSchema
}
