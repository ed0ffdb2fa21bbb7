package dev.elnofen.house.sql.ast

/**
 * Declares no argTypes, so it relies on Expression's inherited definition.
 */
class TsOrDsToDateStr(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
