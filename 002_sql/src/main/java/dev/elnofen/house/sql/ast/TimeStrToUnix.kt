package dev.elnofen.house.sql.ast

/**
 * Declares no argTypes of its own; Expression's defaults apply here.
 */
class TimeStrToUnix(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
