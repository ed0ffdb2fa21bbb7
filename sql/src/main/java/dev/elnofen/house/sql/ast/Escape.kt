package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

/** `expr ESCAPE expr`. */
@Suppress("ClassName")
class Escape(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs)
