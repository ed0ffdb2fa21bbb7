/*
 * An Expression node tagged Func, adding no argument table or overrides.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class StarMap(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
