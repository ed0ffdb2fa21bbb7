/*
 * NestedJSONSelect is a Binary node passing its argument map upward.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class NestedJSONSelect(
    initArgs: Map<String, Any?> = emptyMap(),
) : Binary(initArgs)
