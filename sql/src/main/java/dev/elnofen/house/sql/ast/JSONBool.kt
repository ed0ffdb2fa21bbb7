/*
 * Func node on Expression that declares no argument table or SQL names of its own.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class JSONBool(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
