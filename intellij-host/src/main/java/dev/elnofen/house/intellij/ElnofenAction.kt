package dev.elnofen.house.intellij

/** A bulb entry that actually explains and fixes something the editor can cite. */
data class ElnofenAction(
    val kind: ElnofenActionKind,
    /** One line, honest: what is missing and why it matters. */
    val message: String,
    /** Imperative fix step, imperative and actionable. */
    val fixText: String,
    /** Where to read more; null when there is no page yet. */
    val docsUrl: String?,
    /** The build file to open for the fix, found by walking up from this host. */
    val buildFileUrl: String?,
    /** The dialect the gap is about; the plugin hint carries its id. */
    val dialect: ElnofenDialect? = null,
) {
    /**
     * Shared link targets; MARKETPLACE_SEARCH is used only as a prefix.
     */
    companion object {
        const val RUNTIME_DOCS = "https://project.example/#readme"
        const val COMPILER_PLUGIN_DOCS =
            "https://project.example/blob/main/docs/ENG-03-distribution-and-IDE.md"
        /**
         * The query is appended verbatim, so callers must pass it already URL-encoded, as in
         * "%20sql".
         */
        const val MARKETPLACE_SEARCH = "https://plugins.jetbrains.com/search?search="
    }
}
