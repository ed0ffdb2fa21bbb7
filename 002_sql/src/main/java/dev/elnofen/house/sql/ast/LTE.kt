package dev.elnofen.house.sql.ast

class LTE(
    initArgs: Map<String, Any?> = emptyMap(),
) : Binary(initArgs), Predicate
