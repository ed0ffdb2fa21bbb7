/*
 * Serializable facts about one column: only the name is required, nullability defaults to UNKNOWN
 * and origin to DECLARED.
 */
package dev.elnofen.house.sql.scope

import kotlinx.serialization.Serializable

@Serializable
public data class ColumnFact(
    val name: String,
    val sqlType: String? = null,
    val displayType: String? = null,
    val nullability: Nullability = Nullability.UNKNOWN,
    val origin: ColumnOrigin = ColumnOrigin.DECLARED,
    val provenance: String? = null,
)
