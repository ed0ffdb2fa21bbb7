package dev.elnofen.house.sql.metadata

import kotlinx.serialization.Serializable

/**
 * Generic, dialect-neutral description of how a function may be invoked.
 */
@Serializable
data class GrammarForm(
    val name: String,
    val syntaxes: Set<InvocationSyntax>,
    val kind: FunctionKind = FunctionKind.SCALAR,
    /**
     * Optional source-fragment template for snippet-style completions, e.g.
     * `map(key1, value1, key2, value2)`.
     */
    val template: String? = null,
)
