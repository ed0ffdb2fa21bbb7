package dev.elnofen.house.sql.ast

/**
 * No argTypes override, so the inherited argument definitions apply unchanged.
 */
class Typeof(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
