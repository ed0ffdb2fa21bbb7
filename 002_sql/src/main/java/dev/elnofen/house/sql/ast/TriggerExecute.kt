package dev.elnofen.house.sql.ast

/**
 * No argTypes override and no Func marker; relies wholly on Expression.
 */
class TriggerExecute(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs)
