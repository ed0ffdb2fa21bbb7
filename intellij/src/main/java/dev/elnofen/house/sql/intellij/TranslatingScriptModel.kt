/*
 * Wraps a database ScriptModel so that statements the SqlExecutionAdapter claims are replaced by
 * translated statements, while all other statements and members come straight from the delegate.
 * At construction it captures the editor text and builds a Plan per claimed statement. A claimed
 * statement whose range or text no longer fits the editor is refused with SqlExecutionRefusal.
 * finalizeTranslations renders each plan against the parameter storage and marks it finalized.
 * After that, consoleQuery returns the stored SQL, and authoredMap maps rendered offsets back to
 * the authored text while the editor is unchanged.
 */
package dev.elnofen.house.sql.intellij

import com.intellij.database.script.ScriptModel
import com.intellij.database.script.ScriptModelUtilCore
import com.intellij.lang.Language
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.progress.ProgressManager
import com.intellij.openapi.util.Condition
import com.intellij.openapi.util.Conditions
import com.intellij.openapi.util.TextRange
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.psi.SyntaxTraverser
import com.intellij.psi.tree.IElementType
import com.intellij.util.Function
import com.intellij.util.containers.JBIterable

/**
 * Copies the names, text, offsets, and types out of [parameters] once, instead of asking lazily
 * at each use.
 */
internal fun <E> snapshotParameters(parameters: Iterable<ScriptModel.ParamIt<E>>): List<ScriptModel.ParamIt<E>> =
    parameters.map { param ->
        val name = param.name()
        // Copied into a list so later reads do not go back to the source.
        val description = param.description().toList()
        val text = param.text()
        val range = param.range()
        val type = param.type()
        val api = param.api()
        val rangeOffset = param.rangeOffset()
        val value = param.`object`()
        // Each accessor was called exactly once above. The returned object only hands back those
        // captured values.
        object : ScriptModel.ParamIt<E> {
            override fun name() = name
            override fun description() = description
            override fun text() = text
            override fun range() = range
            override fun type() = type
            override fun api() = api
            override fun rangeOffset() = rangeOffset
            override fun `object`() = value
        }
    }


internal class TranslatingScriptModel<E>(
    private val delegate: ScriptModel<E>,
    private val editor: Editor,
    private val adapter: SqlExecutionAdapter
) : ScriptModel<E>() {
    /**
     * Statements are matched by their unshifted range and their rangeOffset, the same pair that
     * key() builds in statements().
     */
    private data class Key(val range: TextRange, val offset: Long)

    /**
     * isActual and authoredMap compare the document's modificationStamp with this snapshot's
     * revision, so any edit after construction makes them report stale.
     */
    private val snapshot = EditorSnapshot.capture(editor.document)
    private val baseParameters = snapshotParameters(delegate.parameters())

    // Plans for the statements the adapter claims; a claimed statement whose text no longer matches the editor is refused.
    private val plans = delegate.statements()
        .mapNotNull { statement ->
            ProgressManager.checkCanceled()
            val rawOffset = statement.rangeOffset()
            /**
             * TextRange works with Int offsets, so an offset such as 3000000000 cannot be applied
             * and is refused.
             */
            if (rawOffset !in 0L..Int.MAX_VALUE.toLong()) throw SqlExecutionRefusal("Invalid statement offset")
            /**
             * Shifts the range into document coordinates; for example, range 5..12 with offset 100
             * becomes 105..112.
             */
            val range = statement.range().shiftRight(rawOffset.toInt())
            val cached = statement.query()
            if (range.isEmpty || range.startOffset < 0 || range.endOffset > snapshot.text.length) {
                // The adapter claimed the text it was prepared from, so a silent fallback would
                // run it untranslated; it is refused instead.
                if (adapter.claims(cached)) {
                    throw SqlExecutionRefusal("The prepared statement is stale. Run the current SQL again.")
                }
                // A null leaves no plan, and statements() then passes the delegate's statement
                // through unchanged.
                return@mapNotNull null
            }

            /**
             * Claims are judged on the editor's current text, not on the query the delegate
             * cached.
             */
            val current = snapshot.text.substring(range.startOffset, range.endOffset)
            if (!adapter.claims(current)) {
                if (adapter.claims(cached)) {
                    throw SqlExecutionRefusal("The prepared statement changed. Run the current SQL again.")
                }
                return@mapNotNull null
            }
            /**
             * The map key uses the unshifted range so that statements() and authoredMap can look
             * plans up from the delegate's own values.
             */
            key(statement) to Plan(statement, current)
        }.toMap()

    fun finalizeTranslations(storage: ScriptModel.PStorage) {
        // The editor is checked both before and after rendering, so translations rendered from an
        // edited document are not kept.
        snapshot.requireCurrent()
        plans.values.forEach {
            ProgressManager.checkCanceled()
            // On this first call finalized is still false, so consoleQuery renders the statement;
            // only afterwards does it return the stored SQL.
            TranslatedStatement(it).consoleQuery(storage, Conditions.alwaysFalse())
            it.finalized = true
        }
        snapshot.requireCurrent()
    }

    // Maps rendered offsets back to the authored SQL, only while the finalized translation still matches the editor.
    fun authoredMap(range: TextRange, rangeOffset: Long): ((Int, Int) -> TextRange?)? {
        val plan = plans[Key(range, rangeOffset)] ?: return null
        val rendered = plan.rendered ?: return null
        // The mapping is given out only for a finalized plan whose rendered input is exactly the
        // authored text.
        return rendered.mapToInput.takeIf {
            plan.finalized && rendered.input == plan.original && editor.document.modificationStamp == snapshot.revision
        }
    }

    override fun isActual(): Boolean = delegate.isActual() && editor.document.modificationStamp == snapshot.revision
    /**
     * Each wrapped sub-model captures its own snapshot and builds its own plans.
     */
    override fun subModel(range: TextRange?): ScriptModel<E>? =
        delegate.subModel(range)?.let { TranslatingScriptModel(it, editor, adapter) }

    override fun everything(): JBIterable<E>? = delegate.everything()
    override fun statements(): JBIterable<out ScriptModel.StatementIt<E>> =
        delegate.statements().transform { plans[key(it)]?.let(::TranslatedStatement) ?: it }

    /**
     * base parameters come first, so distinctBy keeps the delegate's entry when a plan yields the
     * same name and range.
     */
    override fun parameters(): JBIterable<out ScriptModel.ParamIt<E>> = JBIterable.from(
        (baseParameters + plans.values.flatMap { it.parameters }).distinctBy { it.name() to it.range() }
    )

    override fun externals(): JBIterable<out ScriptModel.ExternalIt<E>>? = delegate.externals()
    override fun getVirtualFile(): VirtualFile? = delegate.virtualFile
    override fun getTextRange(): TextRange? = delegate.textRange
    override fun getLanguage(): Language = delegate.language
    override fun <EE : Any?> rawTransform(transform: Function<in SyntaxTraverser<E>, out SyntaxTraverser<EE>>): ScriptModel<EE>? =
        delegate.rawTransform(transform)?.let { TranslatingScriptModel(it, editor, adapter) }

    private fun key(it: ScriptModel.StatementIt<E>) = Key(it.range(), it.rangeOffset())

    inner class Plan(statement: ScriptModel.StatementIt<E>, val original: String) {
        val range = statement.range()
        val offset = statement.rangeOffset()
        val type = statement.type()
        val api = statement.api()
        val value = statement.`object`()
        // Externals are copied once, so later reads never go back to the delegate.
        val externals = statement.externals().map { external ->
            val text = external.text()
            val range = external.range()
            val type = external.type()
            val api = external.api()
            val offset = external.rangeOffset()
            val value = external.`object`()
            object : ScriptModel.ExternalIt<E> {
                override fun text() = text
                override fun range() = range
                override fun type() = type
                override fun api() = api
                override fun rangeOffset() = offset
                override fun `object`() = value
            }
        }.toList()

        private val nativeParameters = snapshotParameters(statement.parameters())
        private val inspection = ParameterInspection(
            original,
            nativeParameters.map { TextRange(it.range().startOffset - range.startOffset, it.range().endOffset - range.startOffset) }
        )
        // Parameters the adapter finds in the inspected text are mapped back onto the original
        // text, and any span that cannot be mapped is dropped.
        val parameters = (nativeParameters + adapter.parameters(inspection.text)
            .mapNotNull { inspection.original(it) }
            .map { span ->
                require(span.start in 0..original.length && span.end <= original.length && span.start < span.end)
                object : ScriptModel.ParamIt<E> {
                    override fun name() = span.name
                    override fun description(): Iterable<*> = emptyList<Any>()
                    override fun text() = original.substring(span.start, span.end)
                    // Adds the statement start back, so the range is in the same coordinates as
                    // the native parameters.
                    override fun range() = TextRange(range.startOffset + span.start, range.startOffset + span.end)
                    override fun type() = this@Plan.type
                    override fun api() = this@Plan.api
                    override fun rangeOffset() = this@Plan.offset
                    override fun `object`() = this@Plan.value
                }
            }).distinctBy { it.name() to it.range() }

        // Without parameters the translation can be made at once; with parameters it waits until
        // consoleQuery has the bound values.
        var rendered = if (parameters.isEmpty()) adapter.translate(original, true) else null
        var finalized = false
    }

    private inner class TranslatedStatement(private val plan: Plan) : ScriptModel.StatementIt<E> {
        /**
         * Until a translation exists, the authored text is used as the query.
         */
        override fun query() = plan.rendered?.sql ?: plan.original
        override fun text() = plan.original
        override fun range() = plan.range
        override fun rangeOffset() = plan.offset
        override fun type(): IElementType = plan.type
        override fun api() = plan.api
        override fun `object`() = plan.value
        override fun externals(): JBIterable<out ScriptModel.ExternalIt<E>> = JBIterable.from(plan.externals)
        override fun parameters(): JBIterable<out ScriptModel.ParamIt<E>> = JBIterable.from(plan.parameters)
        fun consoleQuery(
            storage: ScriptModel.PStorage,
            condition: Condition<in ScriptModel.ParamIt<E>>
        ): String {
            snapshot.requireCurrent()
            if (!plan.finalized) {
                // Before finalization, the statement text is rebuilt from storage on each call,
                // and the result is translated again.
                val text = ScriptModelUtilCore.statementText(this, storage, condition)
                plan.rendered = adapter.translate(text, false)
            }
            // rendered is non-null here, because it was set either just above or by an earlier
            // call.
            return requireNotNull(plan.rendered).sql
        }
    }
}
