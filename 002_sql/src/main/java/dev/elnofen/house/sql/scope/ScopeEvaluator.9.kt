package dev.elnofen.house.sql.scope

import dev.elnofen.house.sql.ast.Column
import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.Identifier
import dev.elnofen.house.sql.ast.Lambda
import dev.elnofen.house.sql.ast.Literal
import dev.elnofen.house.sql.ast.Select
import dev.elnofen.house.sql.ast.SetOperation
import dev.elnofen.house.sql.ast.Star
import dev.elnofen.house.sql.ast.Subquery
import dev.elnofen.house.sql.ast.TableAlias
import dev.elnofen.house.sql.ast.Tuple
import dev.elnofen.house.sql.ast.Values
import dev.elnofen.house.sql.dialects.Dialect

/**
 * Resolves column references against the enclosing frames and builds the rows
 * produced by VALUES clauses, recording what each identifier refers to and
 * reporting unknown qualifiers.
 */
internal class ScopeEvaluator(
    private val dialect: Dialect,
    private val checkCanceled: () -> Unit,
    private val caretMarker: String?,
) {
    /** Where the selection marker stands, and what can be offered there. */
    class CaretSite(val frame: Frame?, val qualifier: List<Identifier>)

    /** What an identifier lookup found and what the binding evidence could prove. */
    class Lookup(val candidates: List<ScopeColumn>, val knowledge: Knowledge) {
        /**
         * This is null both when nothing matched and when the match is ambiguous.
         */
        val single: ScopeColumn? get() = candidates.singleOrNull()
    }

    private var resolutions = 0

    private fun values(node: Values, env: Env): Row {
        // Row expressions are walked against the outer frame only, so they cannot see the columns
        // of the row they build.
        node.expressionsArg.filterIsInstance<Expression>().forEach { expression(it, env.outer, env) }
        val alias = node.args["alias"] as? TableAlias
        val names = (alias?.columns ?: emptyList()).filterIsInstance<Identifier>()
        if (names.isEmpty() && dialect.tableFunctionArgumentsDeclareColumns) {
            // Some dialects declare the columns in a string literal, `values('x Int8', ...)`:
            // the arguments parse as a Tuple whose first element is that literal.
            val literal = ((node.expressionsArg.singleOrNull() as? Tuple)?.expressionsArg?.firstOrNull() as? Literal)
                ?.takeIf { it.isString }
            // If parsing yields null, this falls through to the alias columns, which are empty
            // here, so the row becomes UNKNOWN.
            val declared = literal?.let { TableFunctionStructure.parse(it.name, dialect.name) }
            if (declared != null) {
                val columns = declared.map {
                    ScopeColumn(it.name, "", ColumnOrigin.DECLARED, Nullability.UNKNOWN, it.sqlType)
                }
                return Row(columns, Knowledge.FULL)
            }
        }
        // Columns named by the alias list; without one the row's columns are unknown.
        val columns = names.map { identifier -> computed(stored(identifier), Nullability.UNKNOWN, "VALUES").copy(declared = declared(identifier)) }
        return Row(columns, if (names.isEmpty()) Knowledge.UNKNOWN else Knowledge.FULL)
    }

    private fun expression(node: Expression?, frame: Frame?, env: Env) {
        if (node == null) return
        // Walk with an explicit stack rather than recursing per level, so deep
        // expression trees do not overflow.
        val pending = ArrayDeque<Pair<Expression, Set<String>>>()
        pending.addLast(node to emptySet())
        while (pending.isNotEmpty()) {
            // Taking from the end makes the walk depth-first, with siblings visited in reverse of
            // iterExpressions order. That order decides which marked identifier atCaret keeps
            // first.
            val (current, hidden) = pending.removeLast()
            when (current) {
                is Column -> {
                    val name = current.thisArg as? Identifier
                    // A bare name bound by an enclosing lambda parameter is not a column reference.
                    if (name != null && current.args["table"] == null && hidden.any { same(name, it) }) {
                        // do not resolve against the input frame
                    } else if (name != null) {
                        column(current, name, frame)
                    } else if (current.thisArg is Star && frame != null) {
                        qualifiedStar(current, frame)
                    }
                }
                is Lambda -> {
                    val parameters = current.expressionsArg.filterIsInstance<Identifier>().map { stored(it) }
                    // The parameters hide same-named columns within the body.
                    val body = current.thisArg as? Expression ?: continue
                    // Each body gets its own extended set, so nested lambdas accumulate hidden
                    // names while sibling subtrees keep the outer set.
                    pending.addLast(body to hidden + parameters)
                }
                is Select, is SetOperation, is Subquery -> query(current, env.withOuter(frame))
                else -> current.iterExpressions(true).forEach { pending.addLast(it to hidden) }
            }
        }
    }

    private fun atCaret(identifier: Identifier, frame: Frame?, qualifier: List<Identifier> = emptyList()): Boolean {
        val marker = caretMarker
        if (marker == null || !identifier.name.contains(marker)) return false
        // Only the first marked identifier is kept.
        if (caret == null) caret = CaretSite(frame, qualifier)
        // This returns true even when a site is already kept, so every marked identifier skips
        // resolution and diagnostics.
        return true
    }

    private var caret: CaretSite? = null

    private fun column(node: Column, identifier: Identifier, frame: Frame?) {
        // The counter spans every resolution this evaluator makes, so cancellation is polled on
        // the 256th, 512th and later lookups. This bounds the cost of polling in very large
        // queries.
        resolutions++
        if (resolutions % 256 == 0) checkCanceled()
        val qualifier = qualifier(node)
        if (atCaret(identifier, frame, qualifier)) return
        if (qualifier.isEmpty()) {
            val lookup = frame?.let { unqualified(it, identifier) }
            if (lookup != null) {
                record(identifier, node, lookup)
                return
            }
            // No enclosing frame: there is no source to resolve against.
            record(identifier, node, Lookup(emptyList(), Knowledge.UNKNOWN))
            return
        }
        // Qualifiers containing the selection marker are skipped.
        if (caretMarker != null && qualifier.any { it.name.contains(caretMarker) }) return
        val bindings = frame?.let { findBindings(it, qualifier) }
        if (bindings.isNullOrEmpty()) {
            // Not a known input qualifier — but it may still be a field access on
            // a column in scope, `c.address.city`: the leading identifier names a
            // column. The dotted path is not a flat column we can resolve, so it
            // is left unresolved.
            val head = qualifier.first()
            val tail = qualifier.last()
            val field = frame?.let { unqualified(it, head) } ?: Lookup(emptyList(), Knowledge.UNKNOWN)
            if (field.candidates.isNotEmpty()) {
                // The head is a known column: resolve it as a column reference and
                // leave the trailing path unresolved.
                record(head, null, field)
                record(identifier, null, Lookup(emptyList(), Knowledge.UNKNOWN))
                return
            }
            if (field.knowledge != Knowledge.FULL) {
                // The search hit a frame whose columns are not fully known, so the
                // head may still be a column there. With dotted field access the
                // qualifier carries that uncertainty; otherwise it is certainly
                // not a relation.
                val flat = if (!dialect.dottedFieldAccess) Knowledge.FULL else field.knowledge
                reference(ReferenceKind.QUALIFIER, tail, Resolution.UNRESOLVED, flat, identifier1 = head)
                record(identifier, null, Lookup(emptyList(), Knowledge.UNKNOWN))
                return
            }
            reference(ReferenceKind.QUALIFIER, tail, Resolution.UNRESOLVED, Knowledge.FULL, identifier1 = head)
            diagnose(
                ScopeProblem.UNKNOWN_QUALIFIER,
                "Unknown relation '${qualifier.joinToString(".") { it.name }}'",
                head,
                tail,
            )
            record(identifier, null, Lookup(emptyList(), Knowledge.FULL), false)
            return
        }
        qualify(qualifier, bindings)
        // Columns from every matching binding are collected, so a name present in two bindings
        // yields two candidates and Lookup.single is null.
        val candidates = bindings.flatMap { it.columns.filter { column -> same(identifier, column.name, columns = true) } }
        // The lookup is only as certain as the least certain binding.
        val knowledge = bindings.fold(Knowledge.FULL) { accumulated, binding -> worst(accumulated, binding.knowledge) }
        record(identifier, node, Lookup(candidates, knowledge))
    }

    /**
     * The parts are ordered outermost first: for `db.t.c` the qualifier is [db, t], so first() is
     * `db` and last() is `t`. An unqualified column gives an empty list.
     */
    private fun qualifier(column: Column): List<Identifier> =
        listOf("catalog", "db", "table").mapNotNull { column.args[it] as? Identifier }

    /**
     * Looks [identifier] up from [frame] outwards. The first frame holding it
     * answers with its absence knowledge; a frame that cannot rule the name out
     * stops the search with its absence knowledge. Otherwise the name is
     * certainly absent.
     */
    fun unqualified(frame: Frame, identifier: Identifier): Lookup {
        var current: Frame? = frame
        while (current != null) {
            val match = matches(current, identifier)
            // A match reports the frame's absence knowledge, not FULL, because that frame may hold
            // further unlisted columns of the same name.
            if (match.isNotEmpty()) return Lookup(match, current.absence)
            if (current.absence != Knowledge.FULL) return Lookup(emptyList(), current.absence)
            current = current.outer
        }
        // The search reaches this point only when every frame out to the outermost ruled the name
        // out.
        return Lookup(emptyList(), Knowledge.FULL)
    }

}
