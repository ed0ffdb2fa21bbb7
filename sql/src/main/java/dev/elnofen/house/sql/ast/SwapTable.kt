package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

/** SWAP TABLE expression. */
class SwapTable(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs)
