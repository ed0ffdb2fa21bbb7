/*
 * An Expression marked Func that keeps the argTypes it inherits from Expression unchanged.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class RegDomain(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs), Func
