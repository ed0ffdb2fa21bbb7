package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.String
import kotlin.collections.Map

/**
 * A parameterized aggregate with combinator suffixes; same keys as ParameterizedAgg.
 */
class CombinedParameterizedAgg(initArgs: Map<String, Any?> = emptyMap()) : ParameterizedAgg(initArgs)
