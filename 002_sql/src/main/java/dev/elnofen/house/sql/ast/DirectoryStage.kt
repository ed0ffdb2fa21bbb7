package dev.elnofen.house.sql.ast

/**
 * Overrides nothing; argTypes and all other members come from Expression.
 */
class DirectoryStage(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs)
