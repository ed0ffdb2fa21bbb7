/*
 * Declares a Func expression node that keeps Expression's members unchanged.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class MD5NumberUpper64(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
