/*
 * A set-operation node with no args or behaviour of its own; its node key is "except".
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Except(initArgs: Map<String, Any?> = emptyMap()) : SetOperation(initArgs)
