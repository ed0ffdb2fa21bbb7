/*
 * Binary subclass NEQ, also typed as Predicate, forwarding its argument map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class NEQ(
    initArgs: Map<String, Any?> = emptyMap(),
) : Binary(initArgs),
    Predicate
