/*
 * AutoIncrementColumnConstraint node: an Expression also typed as a ColumnConstraintKind, with no
 * own members.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class AutoIncrementColumnConstraint(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs), ColumnConstraintKind
