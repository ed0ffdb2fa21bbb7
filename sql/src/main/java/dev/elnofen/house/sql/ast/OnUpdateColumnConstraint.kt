/*
 * Expression node that is also a ColumnConstraintKind and adds no members of its own.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class OnUpdateColumnConstraint(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), ColumnConstraintKind
