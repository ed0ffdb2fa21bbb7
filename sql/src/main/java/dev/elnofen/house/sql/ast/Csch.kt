/*
 * Declares a Func expression node with no body, so it overrides nothing.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Csch(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
