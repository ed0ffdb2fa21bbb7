/*
 * A function node that overrides nothing and uses Expression's argument table.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class SoundexP123(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
