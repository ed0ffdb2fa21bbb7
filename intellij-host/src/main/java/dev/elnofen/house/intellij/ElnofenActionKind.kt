package dev.elnofen.house.intellij

/**
 * A bulb-worthy, project-dependent condition a highlight can cite — no speculation ever reaches
 * this type.
 */
enum class ElnofenActionKind {
    /** The runtime jar is too old to carry the entry point this call resolves to. */
    RUNTIME_OUTDATED,

    /** Generated shapes are absent because the compiler plugin is not active for the module. */
    COMPILER_PLUGIN_MISSING,

    /** The dialect's language plugin is not installed. */
    DIALECT_PLUGIN_MISSING,
}
