package dev.elnofen.house.sql.intellij.completion

import com.intellij.psi.PsiFile
import dev.elnofen.house.sql.metadata.FunctionPresentation

/**
 * How a qualified reference (a head, or any parent after a `.`) gates the
 * function offer.
 */
sealed interface QualifierRule {
  /** A name takes no qualifier -> offer no functions. */
  data object Unqualified : QualifierRule

  /** A namespaced dialect -> offer that qualifier's functions. */
  interface Namespaced : QualifierRule {
    /**
     * Takes the file along with the qualifier, so the same qualifier can offer different functions
     * in different files.
     */
    fun functions(qualifier: String, file: PsiFile): List<FunctionPresentation>
  }

  /** Engines with no qualifier grammar to gate on -> don't gate (leave untouched). */
  data object Unrestricted : QualifierRule
}
