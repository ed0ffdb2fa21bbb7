package dev.elnofen.house.sql.ast

/**
 * Has no members. LT and LTE differ only by type.
 */
class LT(
    initArgs: Map<String, Any?> = emptyMap(),
) : Binary(initArgs), Predicate
