/*
 * Pins a document's text and modification stamp so later steps can refuse SQL that no longer
 * matches the editor. captureAfterSave delays the capture and watches for edits until the capture
 * runs.
 */
package dev.elnofen.house.sql.intellij

import com.intellij.openapi.Disposable
import com.intellij.openapi.editor.Document
import com.intellij.openapi.editor.event.DocumentEvent
import com.intellij.openapi.editor.event.DocumentListener
import com.intellij.openapi.progress.ProgressManager

internal class EditorSnapshot private constructor(
    val document: Document,
    val text: String,
    val revision: Long,
) {
    fun requireCurrent() {
        ProgressManager.checkCanceled()
        // A new stamp or different text counts as stale, and either one raises the STALE_SQL
        // refusal.
        if (document.modificationStamp != revision || document.text != text) {
            throw SqlExecutionRefusal(STALE_SQL)
        }
    }

    companion object {
        fun capture(document: Document): EditorSnapshot =
            EditorSnapshot(document, document.text, document.modificationStamp)

        /**
         * Any document change after this call, until parent is disposed, makes the returned
         * function throw instead of capturing.
         */
        fun captureAfterSave(document: Document, parent: Disposable): () -> EditorSnapshot {
            var edited = false
            document.addDocumentListener(object : DocumentListener {
                override fun documentChanged(event: DocumentEvent) {
                    edited = true
                }
            }, parent)
            return {
                if (edited) {
                    throw SqlExecutionRefusal(STALE_SQL)
                }
                capture(document)
            }
        }
    }
}
