/*
 * An aggregate Expression node tagged AggFunc, with no members of its own.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class StddevSamp(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc
