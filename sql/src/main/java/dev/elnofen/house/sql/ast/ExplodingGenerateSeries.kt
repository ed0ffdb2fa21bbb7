/*
 * A GenerateSeries node that adds no args or behaviour; its node key is "explodinggenerateseries".
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class ExplodingGenerateSeries(initArgs: Map<String, Any?> = emptyMap()) : GenerateSeries(initArgs)
