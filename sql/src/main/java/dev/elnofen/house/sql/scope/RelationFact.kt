/*
 * Serializable record of a relation's column facts, knowledge level and provenance; the defaults
 * are no columns, FULL and null.
 */
package dev.elnofen.house.sql.scope

import kotlinx.serialization.Serializable

@Serializable
data class RelationFact(

    val columns: List<ColumnFact> = emptyList(),

    val knowledge: Knowledge = Knowledge.FULL,

    val provenance: String? = null,

)
