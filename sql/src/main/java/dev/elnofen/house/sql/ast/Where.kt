/*
 * Declares a bare expression node that overrides nothing from Expression.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Where(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs)
