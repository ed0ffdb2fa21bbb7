/*
 * An AggFunc expression node that declares no argument table and relies on Expression's argTypes.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class ArrayUniqueAgg(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc
