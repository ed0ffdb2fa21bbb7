package dev.elnofen.house.sql.ast

/**
 * Marker for derived tables that represent UDTF (user-defined table functions) or
 * expressions that produce a table.
 */
interface UDTF : DerivedTable
