package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.String
import kotlin.collections.Map

/**
 * CONCAT_WS: the first of "expressions" is the separator put between the rest.
 */
class ConcatWs(initArgs: Map<String, Any?> = emptyMap()) : Concat(initArgs)
