package dev.elnofen.house.sql.intellij

/** Stable identity for one result column. */
data class ColumnIdentity(
  val name: String,
  /** Datasource-owned target, when available. */
  val source: Any?,
)
