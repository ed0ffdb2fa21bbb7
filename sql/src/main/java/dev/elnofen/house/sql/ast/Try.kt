/*
 * Func expression node that declares no argTypes, so it uses inherited ones.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Try(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
