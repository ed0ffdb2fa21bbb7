package dev.elnofen.house.sql.shape

import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.From
import dev.elnofen.house.sql.ast.Group
import dev.elnofen.house.sql.ast.Having
import dev.elnofen.house.sql.ast.Order
import dev.elnofen.house.sql.ast.Parameter
import dev.elnofen.house.sql.ast.PipeQuery
import dev.elnofen.house.sql.ast.Placeholder
import dev.elnofen.house.sql.ast.Qualify
import dev.elnofen.house.sql.ast.Semicolon
import dev.elnofen.house.sql.ast.Where
import dev.elnofen.house.sql.ast.desugarPipes
import dev.elnofen.house.sql.dialects.Dialects
import dev.elnofen.house.sql.generator.Generator
import dev.elnofen.house.sql.generator.UnsupportedError
import dev.elnofen.house.sql.parser.SyntacticRange
import dev.elnofen.house.sql.parser.Token
import dev.elnofen.house.sql.parser.TokenType

/**
 * Render a source-preserving executable variant: unchanged source is returned
 * verbatim; rewrites are spliced only into the statement's proved syntactic
 * interval; a cross-dialect request is regenerated explicitly. AST edits that
 * are not reflected in the source and unprovable spans fail rather than emit
 * partial SQL. When [embedded] is set, statement separators are removed and
 * the output ends with a newline.
 */
fun SqlFragment.toSourcePreservingExecutable(
    target: String = dialect,
    embedded: Boolean = false,
): SourcePreservingResult {
    val sourceDialect = Dialects.forName(dialect)
    val targetDialect = Dialects.forName(target)
    val tokens = sourceDialect.tokenize(sql)

    // Source-range capture makes the parser both the independent syntax
    // authority and the reparse witness: a non-faithful edit cannot succeed
    // by rendering from a stale tree.
    val parser = sourceDialect.parser()
    parser.captureSourceRanges = true
    val statements = parser.parse(tokens, sql).filterNotNull().filterNot { it is Semicolon }
    // Bare separators are dropped first, so "select 1;" still counts as one statement.
    if (statements.size != 1) throw ShapeError("Source-preserving rendering requires exactly one statement")
    val original = statements.single()
    if (!sameSyntax(ast, original)) {
        throw UnsupportedError("Source-preserving rendering cannot ignore AST edits; edit the source and construct a new SqlFragment")
    }
    val parameters = parameterOccurrences(original, tokens)

    // Explicit cross-dialect regeneration.
    if (sourceDialect.name != targetDialect.name) {
        // Embedding is applied once below with the target dialect's tokenizer, not inside
        // generation.
        val generated = toExecutable(target, embedded = false)
        return SourcePreservingResult(
            finishEmbedding(generated.sql, target, embedded),
            listOf(PreservationDiagnostic(SyntacticRange(0, sql.length), "Explicit cross-dialect translation regenerated this fragment")),
            generated.unsupportedMessages,
            parameters,
            rootKind,
            isRawPassthroughStatement,
        )
    }

    val renderer = PreservingRenderer(sql, tokens, targetDialect.name)
    renderer.record(original)
    // With nothing to rewrite, the source is returned verbatim with no diagnostics.
    if (!renderer.needsRewrite(original)) {
        return SourcePreservingResult(
            finishEmbedding(sql, target, embedded),
            emptyList(),
            emptyList(),
            parameters,
            rootKind,
            isRawPassthroughStatement,
        )
    }

    // ClickHouse SETTINGS names the whole select; across a pipe boundary its
    // placement is not provable lexically, so decline rather than guess.
    original.walk(bfs = true).filterIsInstance<PipeQuery>().forEach { pipe ->
        if ((pipe.thisArg as Expression).args["settings"] != null) {
            throw UnsupportedError("Cannot prove ClickHouse SETTINGS placement across a pipe boundary; keep it in an unchanged native subquery")
        }
    }

    // Pipes are lowered in the reparsed tree.
    val desugared = desugarPipes(original, sourceDialect, true)
    val generator = targetDialect.generator(sourceDialect = sourceDialect.name)
    generator.forExecution = true
    // Check the lowered pipe stages against the source statement.
    generator.checkLoweredPipeStages(original)
    generator.sourcePreservingSql = { expression ->
        val region = renderer.reuse(expression) { reused ->
            (generator.sql(reused)).let { if (reused.isClause) it.removePrefix(" ") else it }
        }
        region?.let { if (expression.isClause) " $it" else it }
    }
    val generated = generator.generate(desugared, true)
    val origin = original.syntaxOrigin
    val range = origin?.range ?: throw UnsupportedError("No proved statement interval for source-preserving lowering")
    // Only the proved statement interval is replaced; the text before and after it, such as
    // comments or a trailing separator, is kept byte for byte.
    val result = sql.substring(0, range.start) + generated + sql.substring(range.end)
    // Never emit an executable retained pipe token: prove the whole output
    // lexes without a pipe operator. Data regions are tokenized as data, so a
    // literal '|>' or quoted identifier is not a false positive.
    if (targetDialect.tokenize(result).any { it.tokenType == TokenType.PIPE_GT }) {
        throw UnsupportedError("Source-preserving lowering left an executable pipe token; refusing incomplete output")
    }
    return SourcePreservingResult(
        finishEmbedding(result, target, embedded),
        renderer.diagnostics.distinct(),
        generator.unsupportedMessages.toList(),
        parameters,
        rootKind,
        isRawPassthroughStatement,
    )
}

// Clauses are concatenated with a single leading space.
private val Expression.isClause get() = this is From || this is Where || this is Group
        || this is Having || this is Qualify || this is Order

internal fun sameHeader(left: Expression, right: Expression): Boolean {
    // Only the node header is compared; arguments are left to the caller.
    if (left::class != right::class || left.comments.orEmpty() != right.comments.orEmpty() || left.metaOrNull != right.metaOrNull) return false
    val leftType = left.typeSlot
    val rightType = right.typeSlot
    // A type slot present on one side only means the headers differ.
    return if (leftType == null || rightType == null) leftType == null && rightType == null else sameSyntax(leftType, rightType)
}

/**
 * Expression-aware syntactic identity. Comments and metadata are part of the
 * comparison.
 */
internal fun sameSyntax(left: Expression, right: Expression): Boolean {
    val work = ArrayDeque<Pair<Any?, Any?>>().apply { addLast(left to right) }
    while (work.isNotEmpty()) {
        // An explicit stack keeps deep trees from exhausting the call stack; comparison order does
        // not affect the result.
        val (a, b) = work.removeLast()
        when {
            a is Expression && b is Expression ->
                if (a::class != b::class || a.comments.orEmpty() != b.comments.orEmpty() || a.metaOrNull != b.metaOrNull) return false
                else { work.addLast(a.args to b.args); work.addLast(a.typeSlot to b.typeSlot) }
            a is Map<*, *> && b is Map<*, *> ->
                if (a.keys != b.keys) return false else a.forEach { (k, v) -> work.addLast(v to b[k]) }
            a is List<*> && b is List<*> ->
                if (a.size != b.size) return false else a.indices.forEach { work.addLast(a[it] to b[it]) }
            // Leaves and mismatched kinds, such as an Expression against a string, fall back to
            // plain equality.
            a != b -> return false
        }
    }
    return true
}

/**
 * Occurrences come back deduplicated by range and ordered by start offset.
 */
fun parameterOccurrences(root: Expression, tokens: List<Token>): List<ParameterOccurrence> = root.walk()
    .filter { it is Parameter || it is Placeholder }
    .map { parameter ->
        val statementRange = parameter.syntaxOrigin?.range
            ?: throw UnsupportedError("Cannot prove the syntactic interval of parameter '${parameter.name}'")
        // Token ends are inclusive, so a token fits the half-open statement range when its end is
        // strictly below the range end.
        val own = tokens.filter { it.start >= statementRange.start && it.end < statementRange.end }
        if (own.isEmpty()) throw UnsupportedError("Parameter interval has no tokens")
        // An empty name counts as no name, so the occurrence is classed positional.
        val name = (if (parameter is Placeholder) parameter.text("this") else parameter.name).takeIf(String::isNotEmpty)
        val styleType = when {
            parameter is Parameter -> ParamStyle.NAMED_AT
            parameter.args["kind"] != null -> ParamStyle.NAMED_TYPED
            name != null -> ParamStyle.NAMED_COLON
            else -> ParamStyle.POSITIONAL
        }
        // The name token follows the sigil directly, except after MOD, where it is the third
        // token.
        val identifier = when (own.first().tokenType) {
            TokenType.COLON, TokenType.PARAMETER -> own.getOrNull(1)
            TokenType.L_BRACE -> own.getOrNull(1)
            TokenType.MOD -> own.getOrNull(2)
            else -> null
        }?.takeIf { name != null && it.text == name }
        // A named parameter must have a token whose text is exactly its name, or no identifier
        // range can be reported.
        if (name != null && identifier == null) throw UnsupportedError("Cannot prove the identifier interval of parameter '$name'")
        ParameterOccurrence(
            name,
            styleType,
            SyntacticRange(own.first().start, own.last().end + 1),
            identifier?.let { SyntacticRange(it.start, it.end + 1) },
        )
    }
    .distinctBy { it.range }
    .sortedBy { it.range.start }
    .toList()

internal fun finishEmbedding(sql: String, dialect: String, embedded: Boolean): String {
    if (!embedded) return sql
    val separators = Dialects.forName(dialect).tokenize(sql)
        .filter { it.tokenType == TokenType.SEMICOLON }
    val output = StringBuilder()
    var cursor = 0
    for (separator in separators) {
        output.append(sql, cursor, separator.start)
        // Token ends are inclusive, so the copy resumes one past the separator; for "a;b" the
        // separator at 1 gives "ab".
        cursor = separator.end + 1
    }
    output.append(sql, cursor, sql.length)
    // Embedded output always ends with exactly one added newline unless it already ends with one.
    return output.toString().let { if (it.endsWith('\n')) it else "$it\n" }
}
