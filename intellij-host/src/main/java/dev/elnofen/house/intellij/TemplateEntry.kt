/*
 * Tags a host range with a role and optional texts.
 */
package dev.elnofen.house.intellij

data class TemplateEntry(
    val range: HostRange,
    val role: EntryRole,
    val name: String? = null,
    val replacement: String? = null,
    val problem: String? = null,
) {
    /**
     * True only for PENDING or UNSUPPORTED roles, recomputed per access.
     */
    val placeholder: Boolean
        get() = role == EntryRole.PENDING || role == EntryRole.UNSUPPORTED
}
