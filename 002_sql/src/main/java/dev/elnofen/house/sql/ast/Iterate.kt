package dev.elnofen.house.sql.ast

/**
 * Not marked Func and overrides nothing; relies wholly on Expression defaults.
 */
class Iterate(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs)
