package dev.elnofen.house.sql.ast

/**
 * No body, so arg types and every other member come from Expression unchanged.
 */
class Final(initArgs: Map<String, Any> = emptyMap()) : Expression(initArgs)
