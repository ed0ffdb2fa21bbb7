package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

/**
 * Character set column constraint in column definitions.
 *
 * Examples:
 *   CREATE TABLE t (name String CHARACTER SET utf8)
 */
class CharacterSetColumnConstraint(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), ColumnConstraintKind
