package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

/** TABLE COLUMN expression. */
class TableColumn(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs)
