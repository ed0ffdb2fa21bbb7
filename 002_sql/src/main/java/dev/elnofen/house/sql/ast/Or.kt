package dev.elnofen.house.sql.ast

/**
 * Has no argTypes override, so its argument keys are inherited from Connector.
 */
class Or(initArgs: Map<String, Any?> = emptyMap()) : Connector(initArgs), Func
