package dev.elnofen.house.sql.ast

/**
 * Inherits argTypes from Expression; nothing here narrows or extends them.
 */
class TsOrDsToDatetime(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
