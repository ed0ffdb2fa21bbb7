/*
 * Binary subclass with no members of its own; all behaviour comes from Binary.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Add(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs)
