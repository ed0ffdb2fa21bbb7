/*
 * Binary node adding no members; its argument map passes straight to Binary.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Kwarg(
    initArgs: Map<String, Any?> = emptyMap(),
) : Binary(initArgs)
