/*
 * Binary function node whose SQL name list gives two spellings, POWER first and then POW.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class Pow(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs), Func {
    override val sqlNamesOverride: List<String> get() = listOf("POWER", "POW")
}
