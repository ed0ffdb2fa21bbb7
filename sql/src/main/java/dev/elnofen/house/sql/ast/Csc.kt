/*
 * Declares a bodiless Func expression node whose inherited members all stay unchanged.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Csc(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
