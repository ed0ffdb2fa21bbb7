/*
 * Declares an Expression node marked Func and UDTF, adding no members.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Inline(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func, UDTF {
}
