package dev.elnofen.house.intellij

import org.jetbrains.kotlin.psi.KtExpression

/** The recognized, renderer-agnostic Elnofen projection. */
data class ElnofenContext(
    val dialect: ElnofenDialect,
    /** Names of the trims that are present. */
    val trims: List<String>,
    val entries: List<TemplateEntry>,
    val relations: Map<String, ShapeResult>,
    val trimSteps: List<ElnofenTrim> = trims.map(ElnofenTrim::of),
    /** The Kotlin expression each bind name takes its value from. */
    val bindings: Map<String, KtExpression> = emptyMap(),
) {
    /** Editing entry points are always enabled. */
    val pipeEditingEnabled: Boolean get() = true

    /** Always false: the context is never executable. */
    @Suppress("unused")
    val executable: Boolean
        get() = false

    /** True when an entry has a problem, a pending role, or an unsupported slot shape. */
    val uncertain: Boolean
        get() = entries.any { it.problem != null || it.role == EntryRole.PENDING || it.role == EntryRole.UNSUPPORTED }

    /**
     * Names of BIND entries, skipping unnamed ones and keeping first occurrence: names a, null, a,
     * b give [a, b].
     */
    val binds: List<String>
        get() = entries.filter { it.role == EntryRole.BIND }.mapNotNull { it.name }.distinct()

    /**
     * Same filtering and de-duplication as binds, applied to RELATION_SLOT entries.
     */
    val slots: List<String>
        get() = entries.filter { it.role == EntryRole.RELATION_SLOT }
            .mapNotNull { it.name }
            .distinct()
}
