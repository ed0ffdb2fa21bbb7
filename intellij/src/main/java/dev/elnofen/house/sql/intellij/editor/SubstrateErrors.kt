package dev.elnofen.house.sql.intellij.editor

/** Scope of a substrate error filter, see [SubstrateErrorFilter]. */
enum class SubstrateErrors { ALL, LENIENT_ONLY }
