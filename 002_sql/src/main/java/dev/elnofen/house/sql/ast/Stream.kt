package dev.elnofen.house.sql.ast

import kotlin.String

/**
 * Adds no members, so all argument handling comes from Expression.
 */
class Stream(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs)
