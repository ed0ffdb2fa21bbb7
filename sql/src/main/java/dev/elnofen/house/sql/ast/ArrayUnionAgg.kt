/*
 * An expression node tagged AggFunc rather than Func, which has no argument table of its own.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class ArrayUnionAgg(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc
