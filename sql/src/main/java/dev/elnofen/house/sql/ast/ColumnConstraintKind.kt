/*
 * Marker interface with no members, used to tag column constraint node types.
 */
package dev.elnofen.house.sql.ast

interface ColumnConstraintKind
