package dev.elnofen.house.sql.ast

/**
 * Overrides no argTypes, so Binary's argument layout applies unchanged.
 */
class ExtendsLeft(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs), Predicate
