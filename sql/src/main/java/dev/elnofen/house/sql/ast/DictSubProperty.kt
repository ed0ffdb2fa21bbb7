/*
 * Property subtype that adds no argument schema or members of its own to Property.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class DictSubProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs)
