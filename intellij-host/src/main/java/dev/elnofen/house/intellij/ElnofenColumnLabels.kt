package dev.elnofen.house.intellij

/**
 * Label texts for Elnofen column hints: the declared-column label, the relation-contract label, and
 * whether the Elnofen column style is used.
 */
data class ElnofenColumnLabels(
    val declared: String = "elnofen column",
    val contract: String = "relation contract",
    val elnofenColumnStyle: Boolean = true,
)
