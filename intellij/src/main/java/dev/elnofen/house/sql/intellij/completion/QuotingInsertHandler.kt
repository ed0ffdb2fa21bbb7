package dev.elnofen.house.sql.intellij.completion

import com.intellij.codeInsight.completion.InsertHandler
import com.intellij.codeInsight.completion.InsertionContext
import com.intellij.codeInsight.lookup.LookupElement

/**
 * The shared [InsertHandler]: rewrites the inserted item as `quote + lookupString
 * + quote` and moves the caret past the closing quote. Generic across profiles.
 */
internal class QuotingInsertHandler(private val quote: Char) : InsertHandler<LookupElement> {
  override fun handleInsert(context: InsertionContext, item: LookupElement) {
    val text = "$quote${item.lookupString}$quote"
    // Replaces the whole inserted span, start to tail, so the plain lookup text becomes the quoted
    // form.
    context.document.replaceString(context.startOffset, context.tailOffset, text)
    // Caret goes past the closing quote: start 10, name abc -> 'abc' is 5 chars -> offset 15.
    context.editor.caretModel.moveToOffset(context.startOffset + text.length)
  }
}
