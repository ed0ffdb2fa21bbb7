package dev.elnofen.house.sql.intellij.completion

import com.intellij.lang.Language
import com.intellij.psi.PsiFile
import dev.elnofen.house.sql.intellij.pipe.pipeStagePhrases
import dev.elnofen.house.sql.metadata.DialectMetadata
import dev.elnofen.house.sql.metadata.FunctionPresentation
import dev.elnofen.house.sql.metadata.KeywordCatalog
import dev.elnofen.house.sql.metadata.MetadataSnapshot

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
  fun functions(file: PsiFile): List<FunctionPresentation> = completableFunctions(snapshot(file))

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
