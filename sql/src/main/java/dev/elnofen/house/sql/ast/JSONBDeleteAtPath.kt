/*
 * Binary node tagged only as Func, not as Predicate, with no members of its own.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class JSONBDeleteAtPath(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs), Func
