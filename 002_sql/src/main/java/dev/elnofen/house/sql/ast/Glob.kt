package dev.elnofen.house.sql.ast

/**
 * Declares no argTypes of its own, so argument keys come from Binary.
 */
class Glob(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs), Predicate
