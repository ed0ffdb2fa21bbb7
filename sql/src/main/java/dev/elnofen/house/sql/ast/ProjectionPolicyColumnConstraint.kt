/*
 * Column constraint node with no argument keys of its own, so it relies on what Expression
 * provides.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class ProjectionPolicyColumnConstraint(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), ColumnConstraintKind {
}
