/*
 * Function expression node declared without a body, so all behavior is inherited.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class BitmapCount(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
