package dev.elnofen.house.sql.ast

/**
 * A Binary node also typed as Predicate, whereas Add is Binary alone.
 */
class Adjacent(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs), Predicate
