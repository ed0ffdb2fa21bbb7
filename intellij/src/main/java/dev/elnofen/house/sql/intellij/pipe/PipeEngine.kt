package dev.elnofen.house.sql.intellij.pipe

import com.intellij.openapi.progress.ProgressManager
import com.intellij.psi.PsiFile
import dev.elnofen.house.sql.dialects.Dialects
import dev.elnofen.house.sql.parser.ParseError
import dev.elnofen.house.sql.parser.SyntacticRange
import dev.elnofen.house.sql.parser.TokenError
import dev.elnofen.house.sql.parser.TokenType
import dev.elnofen.house.sql.shape.PipeLowering
import dev.elnofen.house.sql.shape.ShapeError
import dev.elnofen.house.sql.shape.lowerForExecution

/**
 * Lowers the single statement in [text] for execution, or explains why it
 * can't be run.
 */
fun PipeDialect.lower(
    text: String,
    firstStage: Boolean = false,
    substituted: Boolean = false,
    file: PsiFile? = null,
): PipeTranslation {
    ProgressManager.checkCanceled()

    val statements = scriptRanges(text)

    // A broken statement boundary is refused ahead of every other rule.
    val broken = statements.firstOrNull { it.boundaryError != null }
    if (broken != null) {
        return PipeTranslation.Refused(
            SyntacticRange(broken.start, broken.end),
            broken.boundaryError ?: "",
        )
    }

    // Not a pipe query: decided before the one-statement check, so plain
    // multi-statement scripts pass through.
    val carriesPipe = statements.any { it.hasPipe }
    // With firstStage set, a statement without a pipe still goes on to be run as a first stage.
    if (!carriesPipe && !firstStage) {
        return PipeTranslation.NotPipe
    }

    // A pipeline is exactly one statement.
    if (statements.count { it.hasSql } != 1) {
        return PipeTranslation.Refused(
            null,
            "Select exactly one statement to execute.",
        )
    }

    // Without a pipe, a first stage must start with FROM when the dialect
    // requires it.
    if (!carriesPipe && this.firstStage == FirstStageRule.FromOnly && !startsWithFrom(text)) {
        return PipeTranslation.Refused(null, "Only a FROM stage can run as the first stage.")
    }

    val result = lowerForExecution(text, dialect, firstStage)
    // Lowering can be slow, so cancellation is checked again before validating.
    ProgressManager.checkCanceled()

    return when (result) {
        PipeLowering.NotPipe -> PipeTranslation.NotPipe
        is PipeLowering.Refused -> PipeTranslation.Refused(result.range, result.message)
        is PipeLowering.Ok -> {
            // Validation runs only at Lowering timing and when lowering reported no blockers;
            // otherwise check stays null.
            val check = validator
                ?.takeIf { it.timing == ValidationTiming.Lowering && result.blockers.isEmpty() }
                ?.let { v ->
                    // Parameters are masked before validation unless already
                    // substituted; a masking failure refuses the translation.
                    val sql = if (substituted) result.sql else try {
                        // The returns in these catches leave lower() itself, not just the let
                        // block, so no Lowered result is built.
                        maskParameters(result.sql)
                    } catch (e: ParseError) {
                        return PipeTranslation.Refused(
                            null,
                            "Generated SQL could not be checked: ${e.message}",
                        )
                    } catch (e: TokenError) {
                        return PipeTranslation.Refused(
                            null,
                            "Generated SQL could not be checked: ${e.message}",
                        )
                    } catch (e: ShapeError) {
                        return PipeTranslation.Refused(
                            null,
                            "Generated SQL could not be checked: ${e.message}",
                        )
                    }
                    v.validate(sql, file).also { ProgressManager.checkCanceled() }
                }
            PipeTranslation.Lowered(result.result, check)
        }
    }
}

private fun PipeDialect.startsWithFrom(text: String): Boolean = try {
    // Only the first token is checked; empty text yields no token and gives false.
    Dialects.forName(dialect).tokenize(text).firstOrNull()?.tokenType == TokenType.FROM
} catch (e: TokenError) {
    // A text that fails to tokenize counts as not starting with FROM, so it gets the FromOnly
    // refusal.
    false
}
