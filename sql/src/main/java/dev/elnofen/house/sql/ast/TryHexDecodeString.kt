/*
 * Func expression node that only passes its constructor map to Expression.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class TryHexDecodeString(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
