package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

/** Kotlin AST port of `RtrimmedLength`. */
class RtrimmedLength(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
