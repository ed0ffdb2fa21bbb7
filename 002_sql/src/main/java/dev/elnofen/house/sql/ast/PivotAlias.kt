package dev.elnofen.house.sql.ast

/**
 * Adds nothing of its own, so argTypes and all behaviour come from Alias.
 */
class PivotAlias(initArgs: Map<String, Any?> = emptyMap()) : Alias(initArgs)
