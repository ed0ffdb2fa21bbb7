/*
 * Serializable column name and type, where nullable defaults to null when omitted.
 */
package dev.elnofen.house.sql.shape

import kotlinx.serialization.Serializable

@Serializable
public data class CapturedColumn(
  val name: String,
  val type: String,
  val nullable: Boolean? = null,
)
