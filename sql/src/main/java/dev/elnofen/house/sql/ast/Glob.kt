/*
 * Glob node that reuses Binary's argument handling and is tagged Predicate.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Glob(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs), Predicate
