package dev.elnofen.house.sql.ast

/** Traits: Func */
class Year(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
