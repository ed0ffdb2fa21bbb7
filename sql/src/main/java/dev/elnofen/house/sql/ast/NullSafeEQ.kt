/*
 * A predicate node with no members of its own, so all its argument handling comes from Binary.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class NullSafeEQ(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs), Predicate
