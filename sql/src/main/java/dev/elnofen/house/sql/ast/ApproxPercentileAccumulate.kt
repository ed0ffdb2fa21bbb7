/*
 * An aggregate expression node with no body, relying entirely on Expression's inherited members.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class ApproxPercentileAccumulate(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc
