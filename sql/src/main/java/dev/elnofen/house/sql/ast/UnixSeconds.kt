/*
 * Func expression node with no overrides, so it inherits everything from Expression.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class UnixSeconds(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
