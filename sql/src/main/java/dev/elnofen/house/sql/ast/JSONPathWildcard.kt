package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

/** Extends JSONPathPart. */
class JSONPathWildcard(initArgs: Map<String, Any?> = emptyMap()) : JSONPathPart(initArgs)
