package dev.elnofen.house.sql.ast

/**
 * Single-key form of the top-key checks. It adds nothing beyond its type.
 */
class JSONBContainsTopKey(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs), Predicate, Func
