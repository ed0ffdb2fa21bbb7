/*
 * Marker interface that extends Selectable and declares no members of its own.
 */
package dev.elnofen.house.sql.ast

interface Query : Selectable
