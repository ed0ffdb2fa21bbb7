/*
 * Binary node that also carries the Predicate marker type.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class GT(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs), Predicate
