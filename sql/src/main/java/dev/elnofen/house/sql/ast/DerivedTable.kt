/*
 * Marker interface that adds no members beyond those of Selectable.
 */
package dev.elnofen.house.sql.ast

interface DerivedTable : Selectable
