/*
 * Binary node that adds no argument keys beyond those Binary declares.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class PropertyEQ(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs) {
}
