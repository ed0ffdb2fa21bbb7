/*
 * A Func expression node that overrides nothing, so it keeps the inherited argTypes.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class ToVariant(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func
