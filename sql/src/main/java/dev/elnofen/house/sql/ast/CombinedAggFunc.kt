/*
 * Declares an anonymous aggregate function subclass that adds nothing beyond forwarding its
 * argument map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class CombinedAggFunc(initArgs: Map<String, Any?> = emptyMap()) : AnonymousAggFunc(initArgs)
