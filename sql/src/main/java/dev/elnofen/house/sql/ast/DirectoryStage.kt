/*
 * Expression subtype with no overrides that relies entirely on Expression's argument handling.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class DirectoryStage(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs)
