/*
 * A Func expression node that declares no argument table, so Expression's argTypes apply.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Ascii(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
