/*
 * Column-constraint expression that declares no argument table of its own.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

@Suppress("ClassName")
class EncodeColumnConstraint(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs),
    ColumnConstraintKind
