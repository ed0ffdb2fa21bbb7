/*
 * A predicate node that declares nothing beyond Binary, from which it inherits every argument rule
 * it has.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class NullSafeNEQ(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs), Predicate
