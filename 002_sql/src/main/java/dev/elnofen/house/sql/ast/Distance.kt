package dev.elnofen.house.sql.ast

/**
 * Adds nothing to Binary; a distinct type, so is-checks separate it from DistanceNd.
 */
class Distance(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs)
