/*
 * Expression node that adds nothing of its own and takes all argument handling from Expression.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Having(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs)
