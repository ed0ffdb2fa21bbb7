/*
 * A Func Expression with no argTypes override that passes initArgs straight to Expression.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Tan(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
