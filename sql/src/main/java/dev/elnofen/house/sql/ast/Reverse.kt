/*
 * Defines an expression node that also implements Func, adding no members.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Reverse(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
