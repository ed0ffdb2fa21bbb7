package dev.elnofen.house.sql.ast

/**
 * Overrides nothing, so all behaviour is inherited from Expression.
 */
class XMLNamespace(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs)
