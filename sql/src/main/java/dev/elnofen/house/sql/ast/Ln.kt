package dev.elnofen.house.sql.ast

import kotlin.collections.emptyMap
import kotlin.Any
import kotlin.collections.Map
import kotlin.String

/**
 * AST node for `LN(x)`.
 */

class Ln(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs), Func
