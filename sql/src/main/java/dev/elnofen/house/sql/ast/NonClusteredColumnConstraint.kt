/*
 * NonClusteredColumnConstraint is an Expression also typed ColumnConstraintKind, with no members.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class NonClusteredColumnConstraint(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs),
    ColumnConstraintKind
