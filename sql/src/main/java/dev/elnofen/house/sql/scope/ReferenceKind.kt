/*
 * Kotlinx-serializable enum telling whether a reference is a column, qualifier or table.
 */
package dev.elnofen.house.sql.scope

import kotlinx.serialization.Serializable

@Serializable
enum class ReferenceKind { COLUMN, QUALIFIER, TABLE }
