/*
 * Binary node with no members, so all behaviour comes from Binary.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Mul(
    initArgs: Map<String, Any?> = emptyMap(),
) : Binary(initArgs) {
}
