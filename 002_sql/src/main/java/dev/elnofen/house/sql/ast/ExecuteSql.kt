package dev.elnofen.house.sql.ast

/**
 * Inherits Execute's arg types, so only "this" is required.
 */
class ExecuteSql(initArgs: Map<String, Any?> = emptyMap()) : Execute(initArgs)
