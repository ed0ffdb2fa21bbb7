/*
 * Function expression node that relies on the argument table inherited from Expression.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class BitLength(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
