/*
 * Declares a node that adds nothing to Alias and inherits its arguments and behaviour.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class PivotAlias(initArgs: Map<String, Any?> = emptyMap()) : Alias(initArgs)
