package dev.elnofen.house.sql.ast

/**
 * Inherits argTypes from Expression; it keeps no map of its own.
 */
class Return(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs)
