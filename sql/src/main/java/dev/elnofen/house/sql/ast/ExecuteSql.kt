/*
 * An Execute node that adds nothing to its parent; its node key is "executesql".
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class ExecuteSql(initArgs: Map<String, Any?> = emptyMap()) : Execute(initArgs)
