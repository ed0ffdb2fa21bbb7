/*
 * Plain expression node that declares no members and keeps Expression's inherited argument types.
 */
package dev.elnofen.house.sql.ast

import kotlin.String
import kotlin.Any
import kotlin.collections.Map

class Stream(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs)
