/*
 * Function node with no argTypes override, so the argument table comes from Expression.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

public class SafeNegate(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func
