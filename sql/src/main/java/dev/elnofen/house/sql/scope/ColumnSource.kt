/*
 * Serializable record pairing a relation name with its column and relation kind.
 */
package dev.elnofen.house.sql.scope

import kotlinx.serialization.Serializable

@Serializable
data class ColumnSource(
    val relation: String,
    val column: ColumnFact,
    val kind: RelationKind,
)
