/*
 * Binary predicate node that declares no argument schema of its own.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Overlaps(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs), Predicate
