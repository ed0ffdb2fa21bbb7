/*
 * Marker interface that extends Condition and declares no members of its own.
 */
package dev.elnofen.house.sql.ast

interface Predicate : Condition
