/*
 * Func expression node with no argTypes of its own; inherited definition applies.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class TryHexDecodeBinary(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
