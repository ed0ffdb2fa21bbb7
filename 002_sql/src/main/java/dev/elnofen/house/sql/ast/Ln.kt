package dev.elnofen.house.sql.ast

import kotlin.collections.emptyMap

/**
 * AST node for `LN(x)`.
 */

class Ln(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs), Func
