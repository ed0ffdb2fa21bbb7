/*
 * An Expression node with no overrides, so its argTypes comes from Expression.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class TriggerExecute(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs)
