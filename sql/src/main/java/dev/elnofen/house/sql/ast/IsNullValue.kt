/*
 * Declares a Func expression node that adds no members of its own.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class IsNullValue(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
