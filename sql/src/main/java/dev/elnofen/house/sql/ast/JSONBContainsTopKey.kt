/*
 * Binary predicate function node with an empty body, so everything comes from Binary and the two
 * interfaces.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class JSONBContainsTopKey(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs), Predicate, Func
