package dev.elnofen.house.sql.ast

/** Extends JSONPathPart. */
class JSONPathWildcard(initArgs: Map<String, Any?> = emptyMap()) : JSONPathPart(initArgs)
