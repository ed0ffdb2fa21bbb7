/*
 * Adapts PIPE text to the shared execution contract. claims picks the texts to handle, parameters
 * reports substitution spans, and translate lowers text through the dialect into rendered SQL with
 * a source map. Every failure the adapter catches or produces leaves as SqlExecutionRefusal:
 * parse, token and shape errors, blockers, refusals and unrecognized text.
 */
package dev.elnofen.house.sql.intellij.pipe

import com.intellij.psi.PsiFile
import dev.elnofen.house.sql.intellij.RenderedSql
import dev.elnofen.house.sql.intellij.SqlExecutionAdapter
import dev.elnofen.house.sql.intellij.SqlExecutionRefusal
import dev.elnofen.house.sql.intellij.SqlParameterSpan
import dev.elnofen.house.sql.parser.ParseError
import dev.elnofen.house.sql.parser.TokenError
import dev.elnofen.house.sql.shape.ShapeError

/**
 * [SqlExecutionAdapter] for PIPE statements.
 *
 * A statement the dialect cannot lower refuses execution with the verdict's reason.
 */
internal class PipeExecutionAdapter(
    private val dialect: PipeDialect,
    private val firstStage: Boolean,
    private val file: PsiFile?,
) : SqlExecutionAdapter {
    /**
     * When firstStage is true, every text is claimed, even one without PIPE.
     */
    override fun claims(text: String): Boolean = firstStage || dialect.containsPipe(text)

    override fun parameters(text: String): List<SqlParameterSpan> =
        try {
            dialect.parameterSpans(text)
        } catch (error: ParseError) {
            // Each caught error keeps its message, or an empty one if it has none, so the caller's
            // refusal handling shows it.
            throw SqlExecutionRefusal(error.message.orEmpty())
        } catch (error: TokenError) {
            throw SqlExecutionRefusal(error.message.orEmpty())
        } catch (error: ShapeError) {
            throw SqlExecutionRefusal(error.message.orEmpty())
        }

    /**
     * Only the pass after substitution, when beforeSubstitution is false, validates the SQL unmasked.
     */
    override fun translate(text: String, beforeSubstitution: Boolean): RenderedSql =
        when (val translation = dialect.lower(
            text = text,
            firstStage = firstStage,
            substituted = !beforeSubstitution,
            file = file,
        )) {
            is PipeTranslation.Lowered -> translation.blocker?.let { throw SqlExecutionRefusal(it) }
                ?: RenderedSql(translation.sql, text, dialect.sourceMap(translation.result, text))
            is PipeTranslation.Refused ->
                throw SqlExecutionRefusal(located(text, translation.range, translation.message))
            // Text the dialect does not recognize as PIPE is refused rather than run unchanged.
            PipeTranslation.NotPipe -> throw SqlExecutionRefusal("The PIPE statement was not recognized, so it was not executed.")
        }
}
