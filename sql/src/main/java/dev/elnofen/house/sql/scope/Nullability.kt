/*
 * Kotlinx-serializable enum marking a value non-null, nullable, or of unknown nullability.
 */
package dev.elnofen.house.sql.scope

import kotlinx.serialization.Serializable

@Serializable
enum class Nullability { NON_NULL, NULLABLE, UNKNOWN }
