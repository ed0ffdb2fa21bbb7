package dev.elnofen.house.sql.ast

/**
 * DISTRIBUTE BY clause.
 */
class Distribute(initArgs: Map<String, Any?> = emptyMap()) : Order(initArgs)
