package dev.elnofen.house.sql.intellij.completion

import com.intellij.codeInsight.completion.InsertHandler
import com.intellij.codeInsight.completion.InsertionContext
import com.intellij.codeInsight.lookup.LookupElement

/**
 * A callable's parentheses: an existing `(` after the name is stepped into; otherwise `()` is
 * inserted when `(` was typed or [insertsByDefault] holds, with the caret after the pair when
 * [argumentless] and inside it otherwise.
 */
internal class Parentheses(
    private val insertsByDefault: Boolean,
    private val argumentless: Boolean,
) : InsertHandler<LookupElement> {
    override fun handleInsert(context: InsertionContext, item: LookupElement) {
        val document = context.document
        val tail = context.tailOffset
        val typedParen = context.completionChar == '('

        val caret: Int
        // The bounds check guards the read at tail. An existing `(` is stepped over even when
        // insertsByDefault is false.
        if (tail < document.textLength && document.charsSequence[tail] == '(') {
            caret = tail + 1 // over the existing pair
        } else {
            if (!typedParen && !insertsByDefault) {
                return
            }
            document.insertString(tail, "()")
            // With tail 10, `()` fills 10..11. The caret goes to 12, after `)`, when argumentless,
            // and to 11, inside the pair, otherwise.
            caret = if (argumentless) tail + 2 else tail + 1
        }
        if (typedParen) {
            context.setAddCompletionChar(false) // consumed as the opener, not doubled
        }
        context.editor.caretModel.moveToOffset(caret)
    }
}
