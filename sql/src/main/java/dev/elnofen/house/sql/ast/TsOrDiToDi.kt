/*
 * Func expression node that adds no members beyond its Expression constructor.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class TsOrDiToDi(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
