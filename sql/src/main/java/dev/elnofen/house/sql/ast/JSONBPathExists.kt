/*
 * Binary node tagged as Predicate and Func, adding nothing beyond its supertypes.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class JSONBPathExists(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs), Predicate, Func
