/*
 * Kotlinx-serializable enum classifying a position as column, qualifier, relation, string, comment
 * or other.
 */
package dev.elnofen.house.sql.scope

import kotlinx.serialization.Serializable

@Serializable
enum class PositionKind { COLUMN, QUALIFIER, RELATION, STRING, COMMENT, OTHER }
