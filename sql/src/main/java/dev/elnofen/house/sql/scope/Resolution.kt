/*
 * Serializable three-state outcome of resolution, with no behaviour of its own.
 */
package dev.elnofen.house.sql.scope

import kotlinx.serialization.Serializable

@Serializable
enum class Resolution { RESOLVED, AMBIGUOUS, UNRESOLVED }
