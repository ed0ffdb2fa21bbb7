package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

/**
 * ClickHouse ASSUME constraint
 */
class AssumeColumnConstraint(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs), ColumnConstraintKind
