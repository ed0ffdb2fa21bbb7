/*
 * Defines LTE as a Binary predicate with no members of its own.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class LTE(
    initArgs: Map<String, Any?> = emptyMap(),
) : Binary(initArgs), Predicate
