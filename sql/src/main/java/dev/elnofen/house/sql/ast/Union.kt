/*
 * Set operation node that adds nothing to SetOperation.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Union(initArgs: Map<String, Any?> = emptyMap()) : SetOperation(initArgs)
