package dev.elnofen.house.sql.intellij.completion

import com.intellij.codeInsight.completion.CompletionContributor
import com.intellij.codeInsight.completion.CompletionParameters
import com.intellij.codeInsight.completion.CompletionResultSet
import com.intellij.openapi.project.DumbAware
import com.intellij.sql.dialects.BuiltinFunction

/**
 * Filters the engine's builtin prototype entries per file: a prototype passes
 * only when the profile's [SqlCompletionProfile.builtinFunctionFilter] keeps its
 * name. Every other entry passes untouched; without a filter nothing is done.
 */
abstract class SqlBuiltinPrototypeFilter(private val profile: SqlCompletionProfile) : CompletionContributor(), DumbAware {
  override fun fillCompletionVariants(parameters: CompletionParameters, result: CompletionResultSet) {
    val file = parameters.originalFile
    if (!file.language.isKindOf(profile.language)) return
    // A null filter returns before runRemainingContributors, so other contributors' results reach
    // the list unchanged.
    val keeps = profile.builtinFunctionFilter(file) ?: return

    // Every remaining result reaches the list only through passResult here; anything that matches
    // no branch is never passed on.
    result.runRemainingContributors(parameters) { completion ->
      val item = completion.lookupElement
      when {
        // Not a builtin prototype - keep as-is.
        item.`object` !is BuiltinFunction.Prototype -> result.passResult(completion)
        keeps(item.lookupString) -> result.passResult(completion)
        // A builtin prototype the filter rejects for this file - drop.
      }
    }
  }
}
