/*
 * Declares a Func expression node that uses Expression's argTypes as-is.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Cot(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
}
