package dev.elnofen.house.sql.ast

/**
 * Adds nothing to Binary; a distinct type, so is-checks separate it from Distance.
 */
class DistanceNd(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs)
