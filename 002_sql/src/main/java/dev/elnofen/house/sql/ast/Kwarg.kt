package dev.elnofen.house.sql.ast

/**
 * Adds nothing to Binary, so only its type sets it apart.
 */
class Kwarg(
    initArgs: Map<String, Any?> = emptyMap(),
) : Binary(initArgs)
