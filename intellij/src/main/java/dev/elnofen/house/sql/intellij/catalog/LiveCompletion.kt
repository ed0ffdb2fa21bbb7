/*
 * Holds one merged completion: the selection it came from, the metadata snapshot, two function
 * lists, an optional keyword catalog and an optional predicate over function names.
 */
package dev.elnofen.house.sql.intellij.catalog

import dev.elnofen.house.sql.metadata.FunctionPresentation
import dev.elnofen.house.sql.metadata.KeywordCatalog
import dev.elnofen.house.sql.metadata.MetadataSnapshot

public class LiveCompletion(
    public val selection: LiveCatalogSelection,
    public val snapshot: MetadataSnapshot,
    public val functions: List<FunctionPresentation>,
    public val serverOnlyFunctions: List<FunctionPresentation>,
    public val keywords: KeywordCatalog?,
    public val builtinFunctionFilter: ((String) -> Boolean)?,
)
