package dev.elnofen.house.sql.ast

/** TABLE COLUMN expression. */
class TableColumn(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs)
