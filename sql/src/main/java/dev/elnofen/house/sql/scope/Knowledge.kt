/*
 * Kotlinx-serializable enum with three knowledge levels: FULL, PARTIAL or UNKNOWN.
 */
package dev.elnofen.house.sql.scope

import kotlinx.serialization.Serializable

@Serializable
enum class Knowledge { FULL, PARTIAL, UNKNOWN }
