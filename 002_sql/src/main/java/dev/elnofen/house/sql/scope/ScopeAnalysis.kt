package dev.elnofen.house.sql.scope

import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.dialects.Dialect
import dev.elnofen.house.sql.generator.UnsupportedError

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
        available = false,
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
      val root = Env(referents = emptyList(), parent = null)
      if (lowered.isQuery()) {
        val result = evaluator.query(lowered, root)
        // Output is set only when the region holds exactly one statement. With several statements
        // it stays null, even if the last one is a query.
        if (parsed.statements.size == 1) output = result.toFact()
      } else {
        // Non-query statements contribute only the references and diagnostics of their outermost
        // queries. Their results are discarded.
        outermostQueries(lowered).forEach { evaluator.query(it, root) }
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
      available = true,
    )
  }
}
