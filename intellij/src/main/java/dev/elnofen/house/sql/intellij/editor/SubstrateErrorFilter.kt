package dev.elnofen.house.sql.intellij.editor

import com.intellij.codeInsight.highlighting.HighlightErrorFilter
import com.intellij.lang.Language
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiErrorElement
import com.intellij.psi.PsiFile
import com.intellij.psi.util.CachedValueProvider
import com.intellij.psi.util.CachedValuesManager
import dev.elnofen.house.sql.ast.Command
import dev.elnofen.house.sql.parser.parseOne
import kotlin.DeprecationLevel

/**
 * Error filter for files of [language]. With [SubstrateErrors.ALL] no error element is
 * highlighted there. [SubstrateErrors.LENIENT_ONLY] highlights only errors outside any
 * lenient fallback whose enclosing statement the core parser does not accept.
 */
abstract class SubstrateErrorFilter(private val language: Language,
                                    private val scope: SubstrateErrors = SubstrateErrors.ALL,
                                    private val coreDialect: String? = null) : HighlightErrorFilter() {

  /**
   * Hidden from source, so Kotlin callers resolve to the primary constructor. The two-argument
   * signature stays available to already compiled callers.
   */
  @Deprecated("Binary compatibility only", level = DeprecationLevel.HIDDEN)
  constructor(language: Language, scope: SubstrateErrors) : this(language, scope, null)

  final override fun shouldHighlightErrorElement(element: PsiErrorElement): Boolean {
    // Errors in files of other languages are left to highlight normally.
    if (element.containingFile?.language?.isKindOf(language) != true) return true
    return when (scope) {
      SubstrateErrors.ALL -> false
      SubstrateErrors.LENIENT_ONLY -> {
        // All ancestors up to, but not including, the file; the last one is the top-level
        // statement.
        val enclosing = generateSequence(element.parent) { it.parent }.takeWhile { it !is PsiFile }.toList()
        // An error directly under the file has no enclosing statement, so it is highlighted.
        enclosing.none { isLenientFallback(it) } &&
        enclosing.lastOrNull()?.let { coreParses(it) } != true
      }
    }
  }

  /** Whether the core parser accepts [statement] text, cached against the statement. */
  private fun coreParses(statement: PsiElement): Boolean {
    // Without a core dialect no statement counts as accepted.
    val dialect = coreDialect ?: return false
    return CachedValuesManager.getCachedValue(statement) {
      // A thrown exception, a null result or a Command result all count as not accepted. The cache
      // is tied to the statement and recomputes when it changes.
      val parsed = runCatching { parseOne(statement.text, dialect) }.getOrNull()
      CachedValueProvider.Result.create(parsed != null && parsed !is Command, statement)
    }
  }
}
