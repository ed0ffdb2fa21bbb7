package dev.elnofen.house.sql.ast

/**
 * Unlike its neighbours it does not implement Func, and it keeps Expression's default argument
 * table.
 */
class TimeseriesKey(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs)
