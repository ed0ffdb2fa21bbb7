/*
 * Turns a MetadataSnapshot into the function completion entries. Each core or extension definition
 * yields one FunctionPresentation per name and alias. A grammar form with the same normalized name
 * and kind replaces that entry's syntaxes and template. Grammar forms that match no definition
 * become bare entries. The first entry stored under a key wins, and the output keeps insertion
 * order.
 */
package dev.elnofen.house.sql.metadata

internal fun grammarForm(
    name: String,
    vararg syntaxes: InvocationSyntax,
    kind: FunctionKind = FunctionKind.SCALAR,
    template: String? = null,
): GrammarForm = GrammarForm(name, syntaxes.toSet(), kind, template)

/**
 * Signature and return type come only from the first overload. Named parameters are the argNames
 * past positionalCount, gathered across all overloads and deduplicated. For example, argNames [a,
 * b, c] with positionalCount 1 gives b and c, and a null positionalCount gives none.
 */
fun FunctionDef.presentation(asName: String = name): FunctionPresentation {
    val first = overloads.firstOrNull()
    val isRenamed = asName != name
    return FunctionPresentation(
        name = asName,
        isAlias = isRenamed,
        kind = kind,
        nativeKind = nativeKind,
        signature = first?.let { (it.argTypes + if (it.variadic) listOf("...") else emptyList()).joinToString(", ") },
        returnType = first?.returnType,
        overloadCount = overloads.size,
        extension = extension,
        syntaxes = setOf(InvocationSyntax.CALL),
        namedParameters = overloads.flatMap { overload ->
            overload.argNames.orEmpty().drop(overload.positionalCount ?: overload.argNames.orEmpty().size)
        }.distinct(),
    )
}

private fun GrammarForm.presentation(): FunctionPresentation = FunctionPresentation(
    name = name,
    isAlias = false,
    kind = kind,
    nativeKind = null,
    signature = null,
    returnType = null,
    overloadCount = 0,
    extension = null,
    syntaxes = syntaxes,
    template = template,
)

fun MetadataSnapshot.completionEntries(): List<FunctionPresentation> {
    // Entries are keyed by the normalized name together with the function kind.
    fun key(name: String, kind: FunctionKind): Pair<String, FunctionKind> = functions.nameKey(name) to kind

    val grammarByName = grammarForms.orEmpty().associateBy { key(it.name, it.kind) }
    // LinkedHashMap keeps entries in first-insertion order for the returned list.
    val entriesByName = LinkedHashMap<Pair<String, FunctionKind>, FunctionPresentation>()
    // Core functions come before extension functions, so on a key clash getOrPut keeps the core
    // definition.
    for (def in functions.functions + extensionFunctions.orEmpty()) {
        val names = listOf(def.name) + def.aliases
        for (name in names) {
            val key = key(name, def.kind)
            entriesByName.getOrPut(key) {
                val grammarForm = grammarByName[key]
                val entry = def.presentation(name)
                if (grammarForm == null) {
                    entry
                } else {
                    entry.copy(
                        syntaxes = grammarForm.syntaxes,
                        template = grammarForm.template,
                    )
                }
            }
        }
    }
    // A form whose key is already present is skipped; only unmatched grammar forms add bare
    // entries.
    for (form in grammarForms.orEmpty()) {
        val key = key(form.name, form.kind)
        entriesByName.getOrPut(key) { form.presentation() }
    }
    return entriesByName.values.toList()
}

/** [MetadataSnapshot.completionEntries] with the snapshot passed as an argument. */
@JvmName("completionEntriesOf")
fun completionEntries(snapshot: MetadataSnapshot): List<FunctionPresentation> = snapshot.completionEntries()
