package dev.elnofen.house.sql.ast

/**
 * Declares no arg types of its own, so SetOperation's apply.
 */
class Except(initArgs: Map<String, Any?> = emptyMap()) : SetOperation(initArgs)
