/*
 * Array-last function node that adds nothing beyond Expression and Func.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class ArrayLast(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
