/*
 * A syntax tree node with no body, so all of its argument handling comes from Expression.
 */
package dev.elnofen.house.sql.ast

import kotlin.collections.Map
import kotlin.String

class AnalyzeColumns(
    initArgs: Map<String, kotlin.Any?> = emptyMap(),
) : Expression(initArgs)
