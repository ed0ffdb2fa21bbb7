package dev.elnofen.house.sql.ast

/**
 * Differs from JSONBContainsAllTopKeys only by class, so code can tell the two apart by type.
 */
class JSONBContainsAnyTopKeys(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs), Predicate, Func
