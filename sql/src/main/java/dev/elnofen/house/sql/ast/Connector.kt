package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.String
import kotlin.collections.Map

/**
 * Joins two conditions, as AND, OR and XOR do; the operands are "this" and "expression".
 */
open class Connector(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs)
