package dev.elnofen.house.sql.ast

/**
 * Declares no argTypes, unlike TimeStrToTime, so Expression's defaults apply.
 */
class TimeStrToDate(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
