package dev.elnofen.house.sql.intellij.completion

import com.intellij.lang.Language
import com.intellij.psi.PsiFile
import dev.elnofen.house.sql.intellij.pipe.pipeStagePhrases
import dev.elnofen.house.sql.metadata.DialectMetadata
import dev.elnofen.house.sql.metadata.FunctionPresentation
import dev.elnofen.house.sql.metadata.KeywordCatalog
import dev.elnofen.house.sql.metadata.MetadataSnapshot
import dev.elnofen.house.sql.metadata.FunctionKind
import dev.elnofen.house.sql.metadata.completionEntries
import java.util.Collections
import java.util.WeakHashMap

/**
 * Everything that varies about completion for one engine: which
 * [DialectMetadata], language, lookup styles, keyword scope and
 * property-value rules.
 */
interface SqlCompletionProfile {
  /**
   * Every contributor here first checks file.language.isKindOf(language), so files of languages
   * derived from this one are served too; files of other languages get no changes.
   */
  val language: Language
  /**
   * Backs the default snapshot, and its dialect drives the name context, the default table
   * positions and the stage phrases; changing it shifts all of those defaults together.
   */
  val metadata: DialectMetadata

  /** The metadata snapshot scoped to [file]. Default [DialectMetadata.default]. */
  fun snapshot(file: PsiFile): MetadataSnapshot = metadata.default

  /**
   * The function surface offered at [file]. Default: [completableFunctions] of
   * the file's snapshot.
   */
  fun functions(file: PsiFile): List<FunctionPresentation> = snapshot(file).completableFunctions()

  /** Functions served only by the engine; default none. */
  fun serverOnlyFunctions(file: PsiFile): List<FunctionPresentation> = emptyList()

  /** Display style per lookup kind; default [SqlLookupStyles.DEFAULT]. */
  val styles: SqlLookupStyles get() = SqlLookupStyles.DEFAULT

  /** Lookup kinds of native entries by name; default none. */
  val nativeKinds: Map<String, SqlLookupKind> get() = emptyMap()

  /** The function behavior gates; default [SqlFunctionGates.OFF]. */
  val functionGates: SqlFunctionGates get() = SqlFunctionGates.OFF

  /**
   * Where table references may follow. Default: the dialect's positions.
   *
   * @see TablePositions
   */
  val tablePositions: TablePositions get() = TablePositions.of(metadata.dialect)

  /**
   * The dialect's pipe stage phrases.
   * @see pipeStagePhrases
   */
  val stagePhrases: List<String> get() = pipeStagePhrases(metadata.dialect)

  /** Catalog keywords offered; default ALL. */
  val keywords: KeywordScope get() = KeywordScope.ALL

  /**
   * The keyword catalog completion offers at [file], read from the already
   * resolved [snapshot]. Default [MetadataSnapshot.keywords].
   */
  fun keywordCatalog(file: PsiFile, snapshot: MetadataSnapshot): KeywordCatalog? = snapshot.keywords

  /** Quote char for quoted property-value completion; default `'`. */
  val propertyQuote: Char get() = '\''

  /**
   * Which engine builtin prototypes stay in completion for [file] - null when
   * the profile filters none.
   */
  fun builtinFunctionFilter(file: PsiFile): ((String) -> Boolean)? = null
}

/** Completion entries minus those hidden from completion, cached per snapshot. */
private val completable: MutableMap<MetadataSnapshot, List<FunctionPresentation>> =
    Collections.synchronizedMap(WeakHashMap())

/**
 * Computed once per snapshot and then reused; the weak key lets the entry go once the snapshot is
 * no longer referenced elsewhere.
 */
fun MetadataSnapshot.completableFunctions(): List<FunctionPresentation> = completable.getOrPut(this) {
    completionEntries(this).filter {
        // Extension entries stay only while no server function has the same name.
        if (it.extension != null) functions.getAll(it.name).isEmpty() else when (it.kind) {
            // Only table kinds are checked against the catalog; every other non-extension kind is
            // kept.
            FunctionKind.TABLE_VALUED, FunctionKind.TABLE_GENERATING ->
                // table functions the catalog marks non-queryable are hidden; unknown ones stay
                tableFunction(it.name)?.queryable != false
            else -> true
        }
    }
}
