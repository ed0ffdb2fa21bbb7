/*
 * Serializable keyword entry whose category defaults to UNKNOWN and token to null.
 */
package dev.elnofen.house.sql.metadata

import kotlinx.serialization.Serializable

@Serializable
public data class KeywordDef(
    val word: String,
    val category: KeywordCategory = KeywordCategory.UNKNOWN,
    val token: String? = null,
)
