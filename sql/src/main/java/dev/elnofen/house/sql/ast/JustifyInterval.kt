/*
 * Function expression node whose behaviour comes entirely from its base types.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class JustifyInterval(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
}
