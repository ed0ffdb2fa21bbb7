package dev.elnofen.house.intellij

/** Where the surfaced shape came from. */
enum class ShapeOrigin { DECLARED, GENERATED, TYPE_BOUND, UNKNOWN }
