/*
 * Holds the metadata of one SQL function as an immutable value that kotlinx.serialization can
 * encode and decode.
 */
package dev.elnofen.house.sql.metadata

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When decoding, only name and kind are required, since the other keys fall back to their
 * defaults; four of those keys use snake_case names in the serialized form.
 */
@Serializable
public data class FunctionDef(
    public val name: String,
    public val kind: FunctionKind,
    public val aliases: List<String> = emptyList(),
    public val overloads: List<FunctionOverload> = emptyList(),
    @SerialName("native_kind") public val nativeKind: String? = null,
    @SerialName("since_version") public val sinceVersion: String? = null,
    public val profile: SemanticProfile? = null,
    public val extension: String? = null,
    @SerialName("first_documented_in") public val firstDocumentedIn: String? = null,
)
