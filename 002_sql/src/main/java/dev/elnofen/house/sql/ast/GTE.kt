package dev.elnofen.house.sql.ast

/**
 * Declares no members; all behaviour comes from Binary and Predicate.
 */
class GTE(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs), Predicate
