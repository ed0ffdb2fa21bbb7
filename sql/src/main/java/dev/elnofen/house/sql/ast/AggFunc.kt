/*
 * Marker interface tagging a Func as an aggregate; it adds no members.
 */
package dev.elnofen.house.sql.ast

interface AggFunc : Func
