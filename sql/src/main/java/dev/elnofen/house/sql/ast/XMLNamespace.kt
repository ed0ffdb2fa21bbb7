/*
 * Declares an expression node that overrides nothing, so it inherits everything from Expression.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class XMLNamespace(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs)
