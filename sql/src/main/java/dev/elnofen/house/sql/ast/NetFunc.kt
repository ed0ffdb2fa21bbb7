/*
 * NetFunc is an Expression typed Func, adding nothing beyond its supertypes.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class NetFunc(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs),
    Func
