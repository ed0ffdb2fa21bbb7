/*
 * Column-constraint node that adds no members and relies entirely on Expression's handling of its
 * initial arguments.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class DefaultColumnConstraint(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), ColumnConstraintKind
