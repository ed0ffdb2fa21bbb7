/*
 * Unary subclass that adds no argument schema or other overrides.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Paren(initArgs: Map<String, Any?> = emptyMap()) : Unary(initArgs)
