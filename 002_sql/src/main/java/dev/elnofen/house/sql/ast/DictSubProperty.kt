package dev.elnofen.house.sql.ast

/**
 * No argTypes override, so the set inherited from Property applies.
 */
class DictSubProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs)
