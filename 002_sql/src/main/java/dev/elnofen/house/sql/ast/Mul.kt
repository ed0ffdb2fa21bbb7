package dev.elnofen.house.sql.ast

/**
 * Adds no members; all behavior comes from Binary, as with Mod.
 */
class Mul(
    initArgs: Map<String, Any?> = emptyMap(),
) : Binary(initArgs) {
}
