package dev.elnofen.house.sql.intellij.completion

import com.intellij.codeInsight.completion.CompletionContributor
import com.intellij.codeInsight.completion.CompletionParameters
import com.intellij.codeInsight.completion.CompletionResultSet
import com.intellij.codeInsight.completion.CompletionType
import com.intellij.database.util.Case
import com.intellij.openapi.progress.ProgressManager
import com.intellij.openapi.project.DumbAware
import com.intellij.sql.formatter.settings.SqlCodeStyles
import dev.elnofen.house.sql.intellij.pipe.PipeText
import dev.elnofen.house.sql.metadata.KeywordCategory
import dev.elnofen.house.sql.shape.SqlNameContext

/**
 * Offers functions and keywords for [profile]`.language`. Keywords come from the
 * remaining contributors (re-cased per the profile) and, at a known position,
 * from the profile's keyword catalog, minus the names already offered.
 */
abstract class SqlCompletionContributor(private val profile: SqlCompletionProfile) : CompletionContributor(), DumbAware {

  override fun fillCompletionVariants(parameters: CompletionParameters, result: CompletionResultSet) {
    // Only basic completion is handled; other completion types pass through untouched.
    if (parameters.completionType != CompletionType.BASIC) return
    if (!parameters.originalFile.language.isKindOf(profile.language)) return
    val reads = ProfileReads(profile, parameters.originalFile)

    val function = parameters.originalFile
    val functionSource = PipeText.of(function)
    val functionCursor = functionSource.textOffset(prefixAt(function, parameters.offset).first)
    // Clamped to the text bounds so an out-of-range offset cannot make substring throw.
    val functionPrefix = functionSource.text.substring(0, functionCursor.coerceIn(0, functionSource.text.length))
    val context = SqlNameContext.of(functionPrefix, profile.metadata.dialect, ProgressManager::checkCanceled)
    val position = context?.let {
      functionPosition(it.tokens, profile.tablePositions, profile.stagePhrases) { name ->
        reads.snapshot.functions.contains(name)
      }
    } ?: FunctionPosition.UNKNOWN
    // Outside code no functions are offered and the catalog keyword pass gets no position;
    // without a name context the text counts as code.
    val codeAt = context?.inCode != false
    val functionNames = if (codeAt) completeFunctions(parameters, result, reads, position, context) else emptySet()
    // If the function pass stopped the result set, the keyword pass is skipped.
    if (result.isStopped) return
    completeKeywords(parameters, result, reads, functionNames, if (codeAt) position else null)
  }

  /** Keywords from the profile's catalog, minus names the function pass offered. */
  private fun completeKeywords(
    parameters: CompletionParameters,
    result: CompletionResultSet,
    reads: ProfileReads,
    functionNames: Set<String>,
    position: FunctionPosition?,
  ) {
    val scope = profile.keywords
    val style = profile.styles.get(SqlLookupKind.KEYWORD)
    // Keyword case: the active IDE code style, else the profile's style.
    val casePolicy = SqlCodeStyles.getSqlSettings(parameters.originalFile).keywordCase
    val ide = casePolicy.takeUnless { it == Case.MIXED }     // MIXED is no policy - fall back to the profile's
    val recase = style.case.takeIf { ide == null && it != LookupCase.AS_GIVEN }
    // The catalog is read only when catalog keywords are offered or keyword items need re-casing.
    val lookupCatalog = if (scope == KeywordScope.NONE && recase == null) null else reads.keywords
    // With no catalog and no function names there is nothing to drop or re-case, so results are
    // left unwrapped.
    if (lookupCatalog == null && functionNames.isEmpty()) return
    val seen = HashSet(functionNames)
    // Drop base builtins the function pass already offered; pass the rest, re-casing
    // catalog keywords per the profile's style when the code style sets no case.
    result.runRemainingContributors(parameters) { completion ->
      val item = completion.lookupElement
      when {
        // Names compare upper-cased, so a base builtin "count" is dropped when the function pass
        // offered COUNT.
        item.isBaseBuiltin && item.lookupString.uppercase() in functionNames -> Unit

        else -> {
          // Records every passed name so the catalog loop below never offers it a second time.
          seen += item.lookupString.uppercase()
          val cased = recase?.takeIf { lookupCatalog != null && item.isKeywordOf(lookupCatalog) }
            ?.let { CasedKeyword(item, it.apply(item.lookupString)) }
          // withLookupElement may return null; the unchanged completion is passed then.
          result.passResult(if (cased != null) completion.withLookupElement(cased) ?: completion else completion)
        }
      }
    }
    // Catalog keywords are added only in code at a known position, and never at a stage head.
    if (lookupCatalog == null || scope == KeywordScope.NONE || position == null || position == FunctionPosition.STAGE_HEAD) return
    // Catalog keywords not offered yet. A word already cased by the code style is
    // shown as given.
    val after = if (ide == null) style else style.copy(case = LookupCase.AS_GIVEN)
    // Case-insensitive matching lets catalog words match the typed prefix in any case.
    val offer = result.caseInsensitive()
    for (keyword in lookupCatalog.keywords) {
      if (scope == KeywordScope.RESERVED && keyword.category != KeywordCategory.RESERVED) continue
      if (keyword.word.uppercase() in seen) continue
      val display = (ide?.apply(keyword.word) ?: style.case.apply(keyword.word))
      offer.addElement(lookup(after, display, display, style.typeText))
    }
  }

}
