/*
 * Declares a plain Expression subclass with no Func marker and no members.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Iterate(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs)
