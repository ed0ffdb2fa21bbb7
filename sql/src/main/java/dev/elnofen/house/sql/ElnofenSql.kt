package dev.elnofen.house.sql

/**
 * Module-level constants for the SQL transpiler.
 */
object ElnofenSql {
  /** SQLGlot version this module is pinned to. */
  const val SQLGLOT_PIN: String = "v30.22.0-5-ga00dc2e5c"

  /** The name of this module. */
  const val NAME: String = "elnofen-sql"
}
