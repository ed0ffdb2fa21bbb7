package dev.elnofen.house.intellij

/** How a navigation target was established, for origin labeling. */
enum class NavigationKind {
    /** Resolved to a real source symbol. */
    PROPERTY,

    /** Fell back to the relation's declaration. */
    RELATION_FALLBACK,
}
