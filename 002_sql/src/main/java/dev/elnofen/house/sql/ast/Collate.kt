package dev.elnofen.house.sql.ast

/**
 * A Binary node that is also a Func; no argTypes override.
 */
class Collate(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs), Func
