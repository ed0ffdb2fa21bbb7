/*
 * Defines an Expression subclass also marked Func, taking an optional argument map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Rint(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
