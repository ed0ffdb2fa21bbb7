package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.String
import kotlin.collections.Map

/**
 * COMMENT column constraint in column definitions.
 */
class CommentColumnConstraint(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), ColumnConstraintKind
