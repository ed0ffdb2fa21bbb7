package dev.elnofen.house.sql.intellij.completion

import com.intellij.codeInsight.completion.InsertHandler
import com.intellij.codeInsight.completion.InsertionContext
import com.intellij.codeInsight.lookup.LookupElement

/**
 * Instantiates a wrapped parametric type - `dict` becomes `Dictionary(dict())` - by inserting the
 * wrapper before the chosen name and one `)` after its call, so the cursor lands between the inner
 * call's parens. [call] handles the insertion instead when an existing call can't be wrapped.
 */
internal class Wrapped(
    private val wrapper: String,
    private val call: InsertHandler<LookupElement>?,
) : InsertHandler<LookupElement> {
    /**
     * Editor offsets here are character positions in the document, read before any insertion
     * changes them.
     */
    override fun handleInsert(context: InsertionContext, item: LookupElement) {
        val document = context.document
        val start = context.startOffset
        val tail = context.tailOffset
        val text = document.charsSequence
        if (tail < text.length && text[tail] == '(') {
            // A paren already follows the name: close the wrapper at the call's balanced close
            // instead of inserting a new `()`. A call with no balanced close can't be wrapped
            // without unbalancing; defer to the plain call.
            val close = closingParen(text, tail)
            if (close == null) {
                call?.handleInsert(context, item)
                return
            }
            // Closing after the existing call's own close keeps the user's arguments inside the
            // wrapper.
            document.insertString(close + 1, ")")
        } else {
            // Adds the inner call's parens and the wrapper's close in one insert, e.g. `dict`
            // becomes `dict())`.
            document.insertString(tail, "())")
        }
        // Inserted at the start last, so [tail] and [close] still point at the unshifted text when
        // used above.
        document.insertString(start, "$wrapper(")

        // The parens are already in place, so a typed `(` would double them.
        if (context.completionChar == '(') {
            context.setAddCompletionChar(false)
        }
        // Shifts past the wrapper and its `(`, plus one for the inner `(`: `dict` at 0..4 with
        // wrapper `Dictionary` gives 4 + 10 + 2 = 16, between `dict(` and `))`.
        context.editor.caretModel.moveToOffset(tail + wrapper.length + 2)
    }
}
