/*
 * Declares a Func expression node without overrides, inheriting Expression's argTypes.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Cosh(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
}
