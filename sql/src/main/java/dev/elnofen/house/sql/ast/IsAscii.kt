/*
 * Declares another Func expression node with no members of its own.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class IsAscii(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
