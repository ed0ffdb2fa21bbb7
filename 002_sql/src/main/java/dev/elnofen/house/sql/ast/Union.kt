package dev.elnofen.house.sql.ast

/**
 * Adds nothing to SetOperation, so all arguments and behaviour are inherited.
 */
class Union(initArgs: Map<String, Any?> = emptyMap()) : SetOperation(initArgs)
