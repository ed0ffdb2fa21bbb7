package dev.elnofen.house.sql.ast

/**
 * Explode but outer to produce a NULL value for an empty/null collection.
 */
interface ExplodeOuter
