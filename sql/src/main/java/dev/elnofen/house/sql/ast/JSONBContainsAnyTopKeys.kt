/*
 * Binary node tagged as Predicate and Func; all its behaviour comes from its supertypes.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class JSONBContainsAnyTopKeys(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs), Predicate, Func
