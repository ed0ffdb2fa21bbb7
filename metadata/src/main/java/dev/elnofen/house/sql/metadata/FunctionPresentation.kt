/*
 * Holds the display fields for one SQL function, with named parameters defaulting to an empty
 * list. The two hidden deprecated members keep a ten-parameter constructor and copy, without
 * namedParameters, linkable from compiled code, and both forward to the eleven-parameter forms.
 */
package dev.elnofen.house.sql.metadata

/**
 * UI-ready derived function field, exposed as a pure value.
 */
data class FunctionPresentation(
    val name: String,
    val isAlias: Boolean,
    val kind: FunctionKind,
    val nativeKind: String?,
    val signature: String?,
    val returnType: String?,
    val overloadCount: Int,
    val extension: String?,
    /** Grammar syntaxes supported. */
    val syntaxes: Set<InvocationSyntax>,
    /**
     * Optional source-fragment template, e.g.
     * `map(key1, value1, key2, value2)`.
     */
    val template: String? = null,
    /**
     * Named-parameter list of the function. Empty by default.
     */
    val namedParameters: List<String> = emptyList(),
) {
    /**
     * Hidden from Kotlin source, so only compiled callers reach it, and every instance it builds
     * has no named parameters.
     */
    @Deprecated("Binary compatibility only", level = DeprecationLevel.HIDDEN)
    constructor(
        name: String,
        isAlias: Boolean,
        kind: FunctionKind,
        nativeKind: String?,
        signature: String?,
        returnType: String?,
        overloadCount: Int,
        extension: String?,
        syntaxes: Set<InvocationSyntax>,
        template: String? = null,
    ) : this(
        name,
        isAlias,
        kind,
        nativeKind,
        signature,
        returnType,
        overloadCount,
        extension,
        syntaxes,
        template,
        emptyList(),
    )

    /**
     * Forwards all arguments by position, appending this.namedParameters so existing named
     * parameters survive the copy; the eleven arguments resolve to the generated copy, so any
     * reordering of primary constructor properties must be mirrored here.
     */
    @Deprecated("Binary compatibility only", level = DeprecationLevel.HIDDEN)
    fun copy(
        name: String = this.name,
        isAlias: Boolean = this.isAlias,
        kind: FunctionKind = this.kind,
        nativeKind: String? = this.nativeKind,
        signature: String? = this.signature,
        returnType: String? = this.returnType,
        overloadCount: Int = this.overloadCount,
        extension: String? = this.extension,
        syntaxes: Set<InvocationSyntax> = this.syntaxes,
        template: String? = this.template,
    ): FunctionPresentation = copy(
        name,
        isAlias,
        kind,
        nativeKind,
        signature,
        returnType,
        overloadCount,
        extension,
        syntaxes,
        template,
        namedParameters,
    )
}
