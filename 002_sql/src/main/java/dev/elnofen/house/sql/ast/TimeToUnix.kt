package dev.elnofen.house.sql.ast

/**
 * No getArgTypes override, so the argument table is whatever Expression supplies by default.
 */
class TimeToUnix(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
