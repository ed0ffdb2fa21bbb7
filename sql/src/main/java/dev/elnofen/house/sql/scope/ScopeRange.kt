/*
 * Holds a start and end integer pair, serializable with kotlinx.serialization.
 */
package dev.elnofen.house.sql.scope

import kotlinx.serialization.Serializable

@Serializable
public data class ScopeRange(val start: Int, val end: Int)
