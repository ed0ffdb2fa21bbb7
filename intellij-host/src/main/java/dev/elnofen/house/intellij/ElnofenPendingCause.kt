package dev.elnofen.house.intellij

/** Why a host could not be resolved. */
enum class ElnofenPendingCause {
    /**
     * Declaration order fixes the ordinals, so reordering changes ordinal and compareTo results.
     */
    INDEXING,
    ANALYSIS_PROHIBITED,
    UNRESOLVED,
    RUNTIME_ENTRY_MISSING,
    GENERATED_SHAPES,
    COMPILER_PLUGIN_MISSING,
}
