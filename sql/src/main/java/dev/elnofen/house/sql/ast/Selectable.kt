package dev.elnofen.house.sql.ast

/**
 * Marker interface with no members; types implement it only to carry the Selectable tag.
 */
interface Selectable
