package dev.elnofen.house.sql.intellij.pipe

import com.intellij.codeInsight.completion.CompletionContributor
import com.intellij.codeInsight.completion.CompletionParameters
import com.intellij.codeInsight.completion.CompletionResultSet
import com.intellij.codeInsight.completion.CompletionType
import com.intellij.openapi.project.DumbAware
import com.intellij.openapi.project.IndexNotReadyException
import com.intellij.psi.PsiFile

import dev.elnofen.house.sql.intellij.completion.SqlLookupKind
import dev.elnofen.house.sql.intellij.completion.SqlLookupStyles
import dev.elnofen.house.sql.intellij.completion.lookup
import dev.elnofen.house.sql.parser.ParseError
import dev.elnofen.house.sql.parser.TokenError
import dev.elnofen.house.sql.parser.TokenType
import dev.elnofen.house.sql.parser.Tokenizer
import dev.elnofen.house.sql.parser.TokenizerConfigs
import dev.elnofen.house.sql.shape.ShapeCatalog
import dev.elnofen.house.sql.shape.ShapeError
import dev.elnofen.house.sql.shape.SqlFragment

/**
 * Completion for the pipe-syntax IDE layer. It completes the final stage of the pipeline
 * enclosing the caret.
 *
 * The facility is intentionally narrow: only stage phrases the grammar defines ([PipeDialect.stagePhrases])
 * and, for the input side, the column references the pipe-shape layer can derive.
 */
abstract class PipeStageCompletionContributor(
    private val dialect: PipeDialect,
    private val styles: SqlLookupStyles = SqlLookupStyles.DEFAULT,
) : CompletionContributor(), DumbAware {
    /** The grammar's stage phrases, resolved on first use. */
    private val phrases: List<String> by lazy { dialect.stagePhrases }

    /**
     * Column names derived for one pipeline prefix and catalog, reused across keystrokes.
     * Bounded (access-ordered LRU) so the map does not grow without limit.
     */
    private val inputColumns =
        object : LinkedHashMap<Pair<String, ShapeCatalog>, List<String>>(32, 0.75f, true) {
            // With access order on, reads also refresh an entry, so the 33rd distinct key evicts
            // whichever entry was least recently read or written.
            override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Pair<String, ShapeCatalog>, List<String>>): Boolean {
                return size > INPUT_COLUMN_CACHE_SIZE
            }
        }

    /** The catalog the input side derives against; `null` offers no input columns. */
    protected open fun inputCatalog(file: PsiFile, input: String): ShapeCatalog? =
        if (dialect.enablesEditing(file))
            null
        else
            ShapeCatalog.EMPTY

    /** Offers stage phrases while one is being typed, otherwise the columns of the stage's input. */
    final override fun fillCompletionVariants(parameters: CompletionParameters, result: CompletionResultSet) {
        if (parameters.completionType != CompletionType.BASIC) return

        val file = parameters.originalFile
        if (!dialect.isEditingEnabled(file)) return

        val source = dialect.pipeText(file)
        // Clamped so the substring below stays within the text, whatever offset the mapping
        // returns.
        val offset = source.textOffset(parameters.offset).coerceIn(0, source.text.length)
        // Statements without any pipe get no completion from here.
        val statement = dialect.statementAt(source.text, offset)?.takeIf { it.hasPipe } ?: return
        val before = source.text.substring(statement.start, offset)
        val stage = currentStage(before) ?: return

        // With nothing typed after the pipe, this is empty and every phrase matches, so phrases
        // are offered there rather than input columns.
        val typed = before.substring(stage.typedStart)
        val words = WHITESPACE.replace(typed, " ")
        // A phrase already typed out in full, followed by a space, offers no more phrases.
        val complete = words.endsWith(' ') && phrases.any { it.equals(words.trimEnd(), ignoreCase = true) }
        val matching = phrases.filter { it.startsWith(words, ignoreCase = true) }
        if (!complete && matching.isNotEmpty()) {
            // The typed phrase collapses whitespace — multi-word phrases then keep matching across a
            // single space. Stopping suppresses the general SQL completion contributors, which would
            // otherwise continue from inside a phrase word ("DROP COLUMNS" is not `AS foo`).
            val sink = result.withPrefixMatcher(PhrasePrefixMatcher(typed))
            val style = styles[SqlLookupKind.PIPE_STAGE]
            for (phrase in matching) {
                sink.addElement(style.lookup(StagePhrase(phrase), phrase, style.typeText))
            }
            result.stopHere()
            return
        }

        // Everything before the last pipe of this pipeline, earlier stages included, is the input
        // whose shape gives the columns.
        val input = before.substring(stage.inputStart, stage.pipe).trim()
        val catalog = try {
            inputCatalog(file, input)
        } catch (_: IndexNotReadyException) {
            null
        } ?: return

        // Shape names keep their case; case-insensitive matching lets uppercase input find them.
        val sink = result.caseInsensitive()
        val style = styles[SqlLookupKind.PIPE_INPUT_COLUMN]
        for (column in columns(input, catalog)) {
            sink.addElement(style.lookup(column))
        }
    }

    /**
     * Typeable column names of [input]'s output shape, cached per input and catalog.
     * Best-effort by construction: anything the pipe-shape layer cannot derive yields nothing.
     */
    private fun columns(input: String, catalog: ShapeCatalog): List<String> {
        val key = input to catalog
        // Only the map access is locked; derivation runs outside it, so concurrent misses on one
        // key may both derive it and the last write wins.
        synchronized(inputColumns) { inputColumns[key] }?.let { return it }
        val names =
            try {
                SqlFragment(input, dialect.dialect)
                    .outputShape(catalog)
                    .names()
            } catch (_: ParseError) {
                // Failures are not cached, so the next keystroke tries the derivation again.
                return emptyList()
            } catch (_: TokenError) {
                return emptyList()
            } catch (_: ShapeError) {
                return emptyList()
            }
        val typeable = names
            .filter { it != "*" && !GENERATED_NAME.matches(it) }
            .distinct()
        return typeable.also { synchronized(inputColumns) { inputColumns[key] = it } }
    }

    /** The last stage of the innermost pipeline in [text], or `null` when that pipeline has no pipe yet. */
    private fun currentStage(text: String): Stage? {
        val lexed = Tokenizer(TokenizerConfigs.forName(dialect.dialect)).tokenizeForEditor(text)
        // A broken prefix cannot be classified reliably — degrade to no completion.
        if (lexed.failureOffset != null) return null

        // The bottom entry is the statement itself; each opening bracket pushes a nested scope.
        val brackets = ArrayDeque(listOf(Bracket(0, pipeline = true)))
        for (token in lexed.tokens) {
            brackets.last().let {
                // Only the first token inside a bracket decides whether it opens a nested query.
                if (it.first) {
                    it.first = false
                    // A bracket that opens with a query head holds a pipeline of its own.
                    if (token.tokenType in QUERY_HEADS) it.pipeline = true
                }
            }
            brackets.last { it.pipeline }.let {
                // The first token after a pipe, even an opening bracket, marks where the stage
                // text starts.
                if (it.pipe != null && it.typedStart == null && token.tokenType != TokenType.PIPE_GT) {
                    it.typedStart = token.start
                }
            }
            when (token.tokenType) {
                TokenType.L_PAREN,
                TokenType.L_BRACKET,
                TokenType.L_BRACE,
                ->
                    brackets.addLast(Bracket(token.end + 1, pipeline = false))

                TokenType.R_PAREN,
                TokenType.R_BRACKET,
                TokenType.R_BRACE,
                -> {
                    // The statement entry is never popped, so a stray closing bracket cannot empty
                    // the stack.
                    if (brackets.size > 1) brackets.removeLast()
                }

                // A pipe makes any bracket a pipeline, and resetting the start keeps only the last
                // stage's text.
                TokenType.PIPE_GT -> brackets.last().apply {
                    pipeline = true
                    pipe = token.start
                    typedStart = null
                }
                else -> {}
            }
        }

        val pipeline = brackets.last { it.pipeline }
        // When no token follows the last pipe, the typed text starts at the end of the text, so it
        // is empty.
        return pipeline.pipe?.let { Stage(pipeline.start, it, pipeline.typedStart ?: text.length) }
    }

    private class Bracket(
        val start: Int,
        var pipeline: Boolean,
    ) {
        var first: Boolean = true
        var pipe: Int? = null
        var typedStart: Int? = null
    }

    private class Stage(
        val inputStart: Int,
        val pipe: Int,
        val typedStart: Int,
    )

    private companion object {
        private const val INPUT_COLUMN_CACHE_SIZE: Int = 32
    }
}
