/*
 * A Func expression node that passes its args to Expression and declares no argument table.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Asin(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
