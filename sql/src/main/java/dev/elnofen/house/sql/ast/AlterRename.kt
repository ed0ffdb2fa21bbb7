/*
 * Expression node that adds nothing beyond the constructor and members of Expression.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class AlterRename(initArgs: Map<String, Any?> = emptyMap()) :
    Expression(initArgs)
