/*
 * Declares a binary node that is also a function, adding no members.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Collate(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs), Func
