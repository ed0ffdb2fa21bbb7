package dev.elnofen.house.sql.ast

/** SUM aggregate function. */
class Sum(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc
