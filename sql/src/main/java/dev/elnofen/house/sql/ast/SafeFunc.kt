/*
 * Function node that has no argTypes override, so it keeps the table inherited from Expression.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

public class SafeFunc(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func
