package dev.elnofen.house.sql.ast

/**
 * Declares no members; all behaviour comes from Binary and Predicate.
 */
class GT(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs), Predicate
