package dev.elnofen.house.sql.metadata

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Semantic profile.
 *
 * Optional fields - when absent, they fall back to their defaults.
 */
@Serializable
data class SemanticProfile(
    @SerialName("null_propagation")
    val nullPropagation: NullPropagation = NullPropagation.UNKNOWN,

    val notes: String? = null
)
