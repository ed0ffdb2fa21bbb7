package dev.elnofen.house.sql.scope

import dev.elnofen.house.sql.ast.Column
import dev.elnofen.house.sql.ast.EQ
import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.Ordered
import dev.elnofen.house.sql.ast.PipeAggregate
import dev.elnofen.house.sql.ast.PipeExtend
import dev.elnofen.house.sql.ast.PipePivot
import dev.elnofen.house.sql.ast.PipeQuery
import dev.elnofen.house.sql.ast.PipeSelect
import dev.elnofen.house.sql.ast.PipeSet
import dev.elnofen.house.sql.ast.PipeSetOperation
import dev.elnofen.house.sql.ast.PipeUnpivot
import dev.elnofen.house.sql.ast.PipeWindow
import dev.elnofen.house.sql.ast.Select
import dev.elnofen.house.sql.ast.Semicolon
import dev.elnofen.house.sql.ast.SetOperation
import dev.elnofen.house.sql.ast.Star
import dev.elnofen.house.sql.ast.Subquery
import dev.elnofen.house.sql.ast.Values
import dev.elnofen.house.sql.ast.args
import dev.elnofen.house.sql.ast.desugarPipes
import dev.elnofen.house.sql.dialects.Dialect
import dev.elnofen.house.sql.generator.UnsupportedError
import dev.elnofen.house.sql.parser.ErrorLevel
import dev.elnofen.house.sql.parser.ParseError
import dev.elnofen.house.sql.parser.TokenError
import dev.elnofen.house.sql.parser.Tokenizer

/**
 * One scope analysis run over the region [range] of a buffer.
 *
 * The region is re-parsed into its own token space, so all AST source offsets are
 * relative to the region. Pipe stages are lowered to base nodes (with a parallel
 * origin map) so traversal and pipe diagnostics use the pipeline's own stage ranges.
 */
class ScopeAnalysis(
  private val script: String,
  private val range: IntRange,
  private val dialect: Dialect,
  private val facts: RelationFacts,
  private val checkCanceled: () -> Unit,
) {
  fun analyze(): RelationScope {
    // The range is inclusive, hence last + 1. For example, 10..19 yields ten characters.
    val region = script.substring(range.first, range.last + 1)
    // An unparseable region yields an empty, unavailable scope.
    val parsed = parseRegion(region, dialect, checkCanceled)
      ?: return RelationScope(
        references = emptyList(),
        diagnostics = emptyList(),
        output = null,
        parsed = false,
      )
    // Own token space: ASTs parsed from [region] carry token offsets index-aligned with it.
    val names = SourceNames(range.first, parsed.tokens)

    val references = mutableListOf<ScopeReference>()
    val diagnostics = mutableListOf<ScopeDiagnostic>()
    var output: RelationFact? = null

    for (statement in parsed.statements) {
      val (lowered, origins) = try {
        lowerPipes(statement, dialect, names, region, range.first, checkCanceled)
      } catch (e: UnsupportedError) {
        // An untranslatable statement is skipped.
        continue
      }
      val evaluator = ScopeEvaluator(dialect, facts, names, origins, checkCanceled)
      // Each statement starts from a fresh root, so names never carry over between statements.
      val root = Env(ctes = emptyList(), outer = null)
      if (lowered.isQuery()) {
        val result = evaluator.query(lowered, root)
        // Output is set only when the region holds exactly one statement. With several statements
        // it stays null, even if the last one is a query.
        if (parsed.statements.size == 1) output = result.toFact()
      } else {
        // Non-query statements contribute only the references and diagnostics of their outermost
        // queries. Their results are discarded.
        lowered.outermostQueries().forEach { evaluator.query(it, root) }
      }
      references.addAll(evaluator.references)
      diagnostics.addAll(evaluator.diagnostics)
      // Surface each refused pipe stage at its own range.
      origins.refusals.forEach { (stage, reason) ->
        names.range(stage)?.let { stageRange ->
          diagnostics.add(
            ScopeDiagnostic(
              ScopeProblem.PIPE_UNSUPPORTED,
              ScopeProblem.PIPE_UNSUPPORTED.severity,
              "Execution refuses this stage: $reason",
              stageRange.first,
              stageRange.last + 1,
            ),
          )
        }
      }
    }

    // References and diagnostics from all statements are deduplicated by kind or problem plus
    // span, keeping the first occurrence. They are then stably sorted by start offset.
    return RelationScope(
      references = references.distinctBy { Triple(it.kind, it.start, it.end) }.sortedBy { it.start },
      diagnostics = diagnostics.distinctBy { Triple(it.problem, it.start, it.end) }.sortedBy { it.start },
      output = output,
      parsed = true,
    )
  }
}

/**
 * Tokenizes and parses [text] for the editor, returning `null` on any failure
 * (a half-typed editor buffer often does not parse — that is the normal case,
 * not an error). The editor tokenizer reports failure through `failureOffset`
 * rather than throwing. Semicolon statements are dropped from the result.
 */
fun parseRegion(
    text: String,
    dialect: Dialect,
    checkCanceled: () -> Unit,
): ParsedRegion? {
    val lexed = Tokenizer(dialect.tokenizerConfig).tokenizeForEditor(text, checkCanceled)
    // A lexing failure returns null before a parser is created. Tokens are never handed on
    // partially.
    if (lexed.failureOffset != null) return null
    val parser = dialect.parser(ErrorLevel.IMMEDIATE)
    // Record source ranges on the parsed nodes and poll for cancellation while parsing.
    parser.captureSourceRanges = true
    parser.checkCanceled = checkCanceled
    val nodes = try {
        parser.parse(lexed.tokens, text)
    } catch (e: ParseError) {
        return null
    } catch (e: TokenError) {
        // A half-typed buffer can also fail with a TokenError; treat it like a ParseError.
        return null
    } catch (e: StackOverflowError) {
        // Deeply nested input can overflow the parser's recursive descent;
        // treat it like a parse failure.
        return null
    }
    // This is polled once more after parsing so that a cancellation is seen before the result is
    // built.
    checkCanceled()
    // Null entries and bare semicolon statements are removed, so the list holds only real
    // statements.
    return ParsedRegion(lexed.tokens, nodes.filterNotNull().filterNot { it is Semicolon })
}

/**
 * Records pipe-stage origins in a [PipeOrigins] (the operator keyword of each
 * stage expression, SET targets, set-operation operators and desugar refusals),
 * then desugars the pipe syntax of [statement].
 *
 * [text] is the region source and [base] its offset within the ranges that
 * [names] reports.
 */
internal fun lowerPipes(
    statement: Expression,
    dialect: Dialect,
    names: SourceNames,
    text: String,
    base: Int,
    checkCanceled: () -> Unit,
): Pair<Expression, PipeOrigins> {
    val origins = PipeOrigins()
    // Snapshot the pipe queries before rewriting any of them.
    for (pq in statement.walk(bfs = true).filterIsInstance<PipeQuery>().toList()) {
        // A head Select with a FROM that is more than a bare `SELECT *` is
        // wrapped in a Subquery before desugaring.
        val innerQuery = pq.thisArg as? Select
        if (innerQuery != null && innerQuery.args["from_"] != null && !innerQuery.isPlainStar()) {
            // This rewrites the pipe query in place. The later desugar then sees the head as a
            // Subquery rather than a bare Select.
            pq.set("this", Subquery(args("this" to innerQuery)))
        }
        for (op in pq.expressionsArg.filterIsInstance<Expression>()) {
            val r = names.range(op)
            // Ranges are absolute and inclusive, so both ends are shifted by base and the end gets
            // one added. With base 100 and range 104..109, this takes text[4, 10). A stage with no
            // range gets an empty keyword.
            val kw = r?.let { text.substring(it.first - base, it.last + 1 - base).uppercase() } ?: ""
            when (op) {
                is PipeSelect, is PipeExtend, is PipeWindow, is PipePivot, is PipeUnpivot -> {
                    for (e in op.expressionsArg.filterIsInstance<Expression>()) origins.stages[e] = kw
                }
                // Aggregates and GROUP BY keys are stamped; an ordered key also stamps its inner expression.
                is PipeAggregate -> {
                    // A missing or non-list group argument is treated as having no keys.
                    val grouped = op.args["group"] as? List<*> ?: emptyList<Any?>()
                    for (e in op.expressionsArg.filterIsInstance<Expression>() + grouped.filterIsInstance<Expression>()) {
                        origins.stages[e] = kw
                        if (e is Ordered) (e.thisArg as? Expression)?.let { origins.stages[it] = kw }
                    }
                }
                // Each assignment's value is stamped and mapped to its assigned column.
                is PipeSet -> {
                    for (assign in op.expressionsArg.filterIsInstance<EQ>()) {
                        // An assignment whose value is not an expression records nothing.
                        val value = assign.expressionArg as? Expression ?: continue
                        origins.stages[value] = kw
                        (assign.thisArg as? Column)?.let { origins.setTargets[value] = it }
                    }
                }
                // Each operand is mapped to the set operator found at the stage's start.
                is PipeSetOperation -> {
                    val range = names.range(op)
                    val operator = range?.let { names.operatorFrom(it.first) }
                    // When no operator is found at the stage start, its operands get no operator
                    // mapping.
                    if (operator != null) {
                        for (leg in op.expressionsArg.filterIsInstance<Expression>()) origins.operators[leg] = operator
                    }
                }
                else -> {}
            }
        }
    }
    // Refusals from the desugar are recorded with the node they refer to.
    val desugared = desugarPipes(statement, dialect, false, { node, message ->
        origins.refusals.add(node to message)
    }, checkCanceled)
    return desugared to origins
}

/** True when this Select projects exactly one bare `*`: every star argument is
 *  absent, `false` or an empty list. */
private fun Select.isPlainStar(): Boolean {
    // Anything other than a single Star projection is not plain.
    val star = expressionsArg.singleOrNull() as? Star ?: return false
    val modified = star.args.values.any {
        // Null, false and an empty list all count as unset, so a star whose list argument is empty
        // is still plain. Any other value, such as a non-empty list, makes it modified.
        it != null && it != false && (it !is List<*> || it.isNotEmpty())
    }
    if (modified) return false
    return true
}

/**
 * The outermost query nodes of [this]: a query node is collected without
 * descending into it, any other node is searched through its child expressions.
 */
fun Expression.outermostQueries(): List<Expression> {
    val out = mutableListOf<Expression>()
    visitOutermost(this, out)
    return out
}

internal fun Row.toFact(): RelationFact =
    RelationFact(
        columns.map {
            ColumnFact(it.name, it.sqlType, it.displayType, it.nullability, it.origin, it.provenance)
        },
        knowledge,
    )

private fun visitOutermost(node: Expression, out: MutableList<Expression>) {
    // A query node ends the search here, so queries nested inside it are never collected
    // separately.
    if (node.isQuery()) {
        out.add(node)
        return
    }
    for (child in node.iterExpressions()) {
        visitOutermost(child, out)
    }
}

fun Expression.isQuery(): Boolean =
    this is Select ||
        this is SetOperation ||
        this is Subquery ||
        this is Values
