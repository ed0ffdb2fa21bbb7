package dev.elnofen.house.sql.ast

/**
 * Adds no members; all behavior comes from Binary.
 */
class Mod(
    initArgs: Map<String, Any?> = emptyMap(),
) : Binary(initArgs) {
}
