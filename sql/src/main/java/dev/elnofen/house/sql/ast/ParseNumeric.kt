/*
 * Function node that keeps Expression's argTypes and declares no schema of its own.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class ParseNumeric(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
