/*
 * Function node that keeps Expression's argument table, since it declares no override.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Sec(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
