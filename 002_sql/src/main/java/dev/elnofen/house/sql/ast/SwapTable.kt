package dev.elnofen.house.sql.ast

/** SWAP TABLE expression. */
class SwapTable(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs)
