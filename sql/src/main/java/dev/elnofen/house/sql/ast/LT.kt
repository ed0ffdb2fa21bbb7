/*
 * Binary node also marked Predicate, adding no members of its own.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class LT(
    initArgs: Map<String, Any?> = emptyMap(),
) : Binary(initArgs), Predicate
