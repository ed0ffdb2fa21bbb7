/*
 * Declares a Func expression node that adds no members beyond Expression.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class MD5NumberLower64(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
