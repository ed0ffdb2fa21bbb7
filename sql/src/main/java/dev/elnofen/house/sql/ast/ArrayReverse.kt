/*
 * A Func expression node with no argument table of its own, so it keeps the argTypes that
 * Expression supplies.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class ArrayReverse(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
