/*
 * Open Expression that is also a Condition, so subclasses inherit both.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

open class Unary(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Condition
