package dev.elnofen.house.sql.ast

/**
 * Takes every member from Binary and adds only the Predicate marker.
 */
class Match(args: Map<String, Any?> = emptyMap()) : Binary(args), Predicate
