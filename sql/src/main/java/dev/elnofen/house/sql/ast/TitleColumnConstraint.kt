/*
 * Marks a column-constraint node that holds nothing beyond its initial argument map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class TitleColumnConstraint(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), ColumnConstraintKind
