/*
 * Binary node that adds no members and relies entirely on what Binary provides.
 */
package dev.elnofen.house.sql.ast

import kotlin.String
import kotlin.Any
import kotlin.collections.Map

class Sub(
    initArgs: Map<String, Any?> = emptyMap()
) : Binary(initArgs)
