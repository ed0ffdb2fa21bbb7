package dev.elnofen.house.sql.ast

/**
 * Declares no argTypes, so it keeps Expression's argument spec.
 */
class Collation(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
