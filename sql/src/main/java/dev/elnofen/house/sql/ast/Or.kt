/*
 * Connector node that is also marked as Func and adds no members of its own.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Or(initArgs: Map<String, Any?> = emptyMap()) : Connector(initArgs), Func
