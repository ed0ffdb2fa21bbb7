package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.String
import kotlin.collections.Map

/**
 * CONNECT_BY_ROOT: the value a column has at the root of a hierarchical query.
 */
class ConnectByRoot(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
