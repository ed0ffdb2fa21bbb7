package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

/** Traits: Func */
class Year(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
