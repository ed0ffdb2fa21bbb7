/*
 * Declares an Expression node that is also a Func and adds nothing else.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Cbrt(args: Map<String, Any?> = emptyMap()) : Expression(args), Func
