package dev.elnofen.house.intellij

/** Whether a [RelationShape]'s column coverage is complete or partial. */
enum class ShapeKnowledge { FULL, PARTIAL }
