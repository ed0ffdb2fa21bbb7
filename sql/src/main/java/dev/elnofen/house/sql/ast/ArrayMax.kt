/*
 * Array maximum function node declaring no members of its own.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class ArrayMax(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
