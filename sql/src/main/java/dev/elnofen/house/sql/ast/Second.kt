/*
 * Function node that inherits its argument table from Expression, having no override.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Second(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
