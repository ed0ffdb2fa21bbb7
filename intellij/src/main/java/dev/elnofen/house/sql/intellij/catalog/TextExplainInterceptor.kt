package dev.elnofen.house.sql.intellij.catalog

import com.intellij.database.console.JdbcConsole
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.CommonDataKeys
import dev.elnofen.house.sql.intellij.ActionInterceptor
import dev.elnofen.house.sql.intellij.ExecutionClaim
import dev.elnofen.house.sql.parser.SqlScriptSnapshot

/**
 * Routes the console's Explain action at a [TextExplainService] for every console that service owns, and declines
 * the rest.
 *
 * **Selection first, statement second.** If the editor has a non-blank selection it is explained as-is; otherwise
 * the one statement at the caret is found with [SqlScriptSnapshot.at] and cut out of the document at its exact range.
 */
class TextExplainInterceptor(
    private val service: Class<out TextExplainService>,
) : ActionInterceptor {
    /**
     * True only for a console the service owns; otherwise null, never false.
     */
    override fun update(event: AnActionEvent): Boolean? = if (target(event) != null) true else null

    override fun perform(event: AnActionEvent, delegate: () -> Unit): ExecutionClaim {
        val (explain, console) = target(event) ?: return ExecutionClaim.DECLINED
        val editor = event.getData(CommonDataKeys.EDITOR)
        // A whitespace-only selection falls through to the statement at the caret instead of being
        // sent.
        val query = editor?.selectionModel?.selectedText?.takeIf { it.isNotBlank() }
            ?: editor?.let { current ->
                val text = current.document.text
                SqlScriptSnapshot.parse(text, explain.profile.dialect)
                    .at(current.caretModel.offset)
                    ?.let { text.substring(it.start, it.end) }
            }
        // A missing editor and a caret outside every statement both land here. The claim is still
        // HANDLED, so delegate never runs for an owned console.
        if (query.isNullOrBlank()) {
            explain.show(ExplainOutcome.Refused("There is no statement at the caret to explain."))
        } else {
            explain.explainAndShow(console, query)
        }
        return ExecutionClaim.HANDLED
    }

    private fun target(event: AnActionEvent): Pair<TextExplainService, JdbcConsole>? {
        val project = event.project ?: return null
        val explain = project.getService(service) ?: return null
        val console = JdbcConsole.findConsole(event) ?: return null

        // An unowned console yields null, so update and perform both decline it.
        return if (explain.owns(console)) explain to console else null
    }
}
