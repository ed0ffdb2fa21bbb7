/*
 * Binary node with no overrides; all of its behaviour comes from Binary.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Distance(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs)
