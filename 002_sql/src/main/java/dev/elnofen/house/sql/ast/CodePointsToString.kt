package dev.elnofen.house.sql.ast

/**
 * Declares no argTypes, so it keeps Expression's argument spec.
 */
class CodePointsToString(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
