/*
 * Func expression with no members of its own besides inherited ones.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Typeof(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
