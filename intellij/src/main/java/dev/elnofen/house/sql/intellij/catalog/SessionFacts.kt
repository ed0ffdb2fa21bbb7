package dev.elnofen.house.sql.intellij.catalog

/**
 * Live code introspectables harvested from the connected server's session: its functions and
 * extensions.
 */
data class SessionFacts(
    val functions: List<LiveFunction> = emptyList(),
    val extensions: List<String> = emptyList(),
) {
    companion object {
        /**
         * Shared empty value with no functions and no extensions.
         */
        val NONE = SessionFacts()
    }
}
