/*
 * Binary node that also implements Predicate and adds no members of its own.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Adjacent(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs), Predicate
