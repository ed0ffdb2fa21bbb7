package dev.elnofen.house.sql.ast

/**
 * Adds no members or marker interfaces; behavior comes entirely from Binary.
 */
class NestedJSONSelect(
    initArgs: Map<String, Any?> = emptyMap(),
) : Binary(initArgs)
