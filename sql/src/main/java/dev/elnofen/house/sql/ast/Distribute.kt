package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

/**
 * DISTRIBUTE BY clause.
 */
class Distribute(initArgs: Map<String, Any?> = emptyMap()) : Order(initArgs)
