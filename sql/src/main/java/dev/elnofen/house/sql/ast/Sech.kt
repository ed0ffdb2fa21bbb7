/*
 * Function node with no argTypes override; Expression supplies its argument table.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Sech(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
