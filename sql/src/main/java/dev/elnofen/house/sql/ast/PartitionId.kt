/*
 * Defines an Expression node that adds no argument table of its own.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class PartitionId(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs)
