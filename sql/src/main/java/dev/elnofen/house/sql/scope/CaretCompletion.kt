/*
 * Finds completion candidates at a caret inside one region of an SQL script. complete() puts a
 * marker identifier at the caret (edit), then repairs the marked text until it parses (recover,
 * balanced, blanked, stageOf). It then finds the marker in each lowered statement, classifies
 * where it sits, and runs a ScopeEvaluator to collect the visible columns or relations. Each text
 * change is recorded as a Splice that replaces [start, end) of the text it applies to with length
 * new characters. placed and placedUnedited replay that list backwards to map declaration ranges
 * from the edited text back to script offsets.
 */
package dev.elnofen.house.sql.scope

import dev.elnofen.house.sql.ast.Column
import dev.elnofen.house.sql.ast.Identifier
import dev.elnofen.house.sql.ast.SAFE_IDENTIFIER_RE
import dev.elnofen.house.sql.ast.Table
import dev.elnofen.house.sql.ast.args
import dev.elnofen.house.sql.dialects.Dialect
import dev.elnofen.house.sql.generator.UnsupportedError
import dev.elnofen.house.sql.parser.Token
import dev.elnofen.house.sql.parser.TokenType
import dev.elnofen.house.sql.parser.Tokenizer

internal class CaretCompletion(
    private val script: String,
    private val range: IntRange,
    private val offset: Int,
    private val dialect: Dialect,
    private val facts: RelationFacts,
    private val checkCanceled: () -> Unit,
) {

    /**
     * IntRange is inclusive, so last + 1 is needed to include the region's final character.
     */
    private val text = script.substring(range.first, range.last + 1)
    /**
     * The caret offset relative to text; every offset used by edit() and recover() is relative to
     * text, not to the script.
     */
    private val caret = offset - range.first

    fun complete(): ScopeCompletion {
        // A caret in a comment or string returns at once, with an empty replacement span at the
        // caret and no items.
        val edit = when (val found = edit()) {
            is Edit.Elsewhere -> return ScopeCompletion(found.kind, null, offset, offset, "", emptyList())
            is Edit.Name -> found
        }
        val start = range.first + edit.start
        val end = range.first + edit.end
        // If no repair strategy parses, the caret is reported as OTHER with nothing to offer.
        val (region, splices) = recover(edit.marked)
            ?: return completeNone(start, end, edit, PositionKind.OTHER)
        // The marker insertion comes first because the recovery splices are measured in the
        // already-marked text; placedUnedited undoes them in reverse.
        val edits = listOf(edit.inserted) + splices
        val names = SourceNames(range.first, region.tokens)

        for (statement in region.statements) {
            // A statement that cannot be lowered is skipped, so a later statement may still hold
            // the marker.
            val (query, origins) = try {
                lowerPipes(statement, dialect, names, edit.marked, range.first, checkCanceled)
            } catch (_: UnsupportedError) {
                continue
            }
            // The first identifier whose name contains the marker marks the caret; statements
            // without one are skipped.
            val marker = query.walk(true).filterIsInstance<Identifier>()
                .firstOrNull { it.name.contains(MARKER) }
                ?: continue
            val parent = marker.parent
            // The marker as a Column's own name means a column position; anywhere else in a Column
            // it is part of the qualifier; under a Table it names a relation.
            val kind = when {
                parent is Column && parent.thisArg === marker -> PositionKind.COLUMN
                parent is Column -> PositionKind.QUALIFIER
                parent is Table -> PositionKind.RELATION
                else -> PositionKind.OTHER
            }
            // Qualifier parts and other positions produce an empty list, but still report their
            // kind.
            if (kind != PositionKind.COLUMN && kind != PositionKind.RELATION) {
                return completeNone(start, end, edit, kind)
            }

            val evaluator = ScopeEvaluator(dialect, facts, names, origins, checkCanceled, MARKER)
            val roots = if (query.isQuery()) listOf(query) else query.outermostQueries()
            if (roots.isEmpty()) return completeNone(start, end, edit, PositionKind.OTHER)
            // Every root must be evaluated first, because the caret site and the CTEs visible at
            // it are read from the evaluator afterwards.
            for (root in roots) evaluator.query(root, Env(emptyList(), null))
            if (kind == PositionKind.RELATION) {
                // The table's catalog and db parts, in that order, become the qualifier, so for
                // c.d.t| the parts are ["c", "d"].
                val parts = listOf("catalog", "db")
                    .mapNotNull { ((parent as Table).args[it] as? Identifier)?.name }
                return ScopeCompletion(
                    kind, null, start, end, edit.prefix,
                    relations(evaluator.caretCtes ?: emptyList(), parts, start, end, edit.quoted),
                )
            }

            val site = evaluator.caret
                ?: return ScopeCompletion(kind, Knowledge.UNKNOWN, start, end, edit.prefix, emptyList())
            val (scope, knowledge) = candidates(evaluator, site)
            // Drops columns whose names hold the marker, such as one projected from the marker
            // itself.
            val items = scope.filterNot { it.name.contains(MARKER) }
            // If columns are found under non-full knowledge, the result is reported as PARTIAL; an
            // empty list keeps the original knowledge.
            val reported = if (knowledge != Knowledge.FULL && items.isNotEmpty()) {
                Knowledge.PARTIAL
            } else knowledge
            return ScopeCompletion(
                kind, reported, start, end, edit.prefix,
                items.map { column ->
                    item(column.copy(declaration = column.declaration?.let { placed(it, edits) }),
                        start, end, edit.quoted)
                },
            )
        }
        return completeNone(start, end, edit, PositionKind.OTHER)
    }

    private sealed interface Edit {
        /**
         * start and end are relative to text and bound the span the completion replaces; prefix is
         * what was typed before the caret, without an opening quote.
         */
        class Name(
            val marked: String,
            val start: Int,
            val end: Int,
            val prefix: String,
            val quoted: Boolean,
            val inserted: Splice,
        ) : Edit
        class Elsewhere(val kind: PositionKind) : Edit
    }

    /**
     * The marker goes at the caret so that the tokenizer places the caret inside one token,
     * together with any partial name around it.
     */
    private fun edit(): Edit {
        val marked = text.substring(0, caret) + MARKER + text.substring(caret)
        val scan = Tokenizer(dialect.tokenizerConfig).tokenizeForEditor(marked, checkCanceled)
        val token = scan.tokens.firstOrNull {
            it.text.contains(MARKER) && it.start <= caret && caret <= it.end
        }
        // No token holds the marker, so tokenizing failed or the marker was swallowed; a failure
        // at or before the caret means the caret sits in whatever is unterminated there.
        if (token == null) {
            val failure = scan.failureOffset?.takeIf { it <= caret }
                ?: return Edit.Elsewhere(PositionKind.COMMENT)
            // If the failing character opens a quoted identifier, the caret is in an unterminated
            // identifier; otherwise the failure opened a comment or a string.
            val quote = dialect.tokenizerConfig.identifiers[marked[failure]]
                ?: return Edit.Elsewhere(
                    when {
                        marked.startsWith("--", failure) ||
                            marked.startsWith("/*", failure) ||
                            marked[failure] == '#' -> PositionKind.COMMENT
                        else -> PositionKind.STRING
                    }
                )
            // Closes the identifier with its quote just after the marker, so the splice inserts
            // MARKER.length + 1 characters and the replaced span runs from the opening quote to
            // the caret.
            val unterminated = text.substring(0, caret) + MARKER + quote + text.substring(caret)
            return Edit.Name(
                unterminated, failure, caret,
                text.substring(failure + 1, caret), quoted = true,
                inserted = Splice(caret, caret, MARKER.length + 1),
            )
        }
        // Dialect-specific string tokens are recognised by the _STRING suffix of their type name.
        if (token.tokenType == TokenType.STRING || token.tokenType.name.endsWith("_STRING")) {
            return Edit.Elsewhere(PositionKind.STRING)
        }
        val quoted = token.tokenType == TokenType.IDENTIFIER &&
            dialect.tokenizerConfig.identifiers.containsKey(marked[token.start])
        // end is the token's exclusive end in unmarked text: with "ab|c" at 7, the token spans
        // 7..27 in marked text, giving 27 + 1 - 18 = 10.
        return Edit.Name(
            marked = marked,
            start = token.start,
            end = token.end + 1 - MARKER.length,
            prefix = text.substring(if (quoted) token.start + 1 else token.start, caret),
            quoted = quoted,
            inserted = Splice(caret, caret, MARKER.length),
        )
    }

    private fun candidates(
        evaluator: ScopeEvaluator,
        site: ScopeEvaluator.CaretSite,
    ): Pair<List<ScopeColumn>, Knowledge> {
        // Without a frame nothing is known about the caret's scope.
        val frame = site.frame ?: return emptyList<ScopeColumn>() to Knowledge.UNKNOWN
        val qualifier = site.qualifier
        if (qualifier.isEmpty()) {
            // Knowledge is the worst absence over this frame and all enclosing frames, since
            // visible columns can come from any of them.
            val knowledge = generateSequence(frame) { it.outer }
                .fold(Knowledge.FULL) { acc, value -> worst(acc, value.absence) }
            return evaluator.visible(frame) to knowledge
        }
        // With a qualifier, the columns of every matching binding are offered, at the worst
        // knowledge among them.
        val bindings = evaluator.findBindings(frame, qualifier)
        if (bindings.isNotEmpty()) {
            val columns = bindings.flatMap(Binding::columns)
            val knowledge = bindings.fold(Knowledge.FULL) { acc, result -> worst(acc, result.knowledge) }
            return columns to knowledge
        }
        // No binding matches the qualifier; fall back to how its head resolves as a column.
        val head = evaluator.unqualified(frame, qualifier.first())
        return emptyList<ScopeColumn>() to
            if (head.candidates.isEmpty()) head.knowledge else Knowledge.UNKNOWN
    }

    private fun relations(
        ctes: List<Cte>,
        qualifier: List<String>,
        start: Int,
        end: Int,
        quoted: Boolean,
    ): List<CompletionItem> {
        // Reversing before distinctBy keeps the later CTE in the list when names differ only in
        // case.
        val visible = ctes.asReversed()
            .distinctBy { it.name.name.lowercase() }
            .map { cte ->
                CompletionItem(
                    cte.name.name, CompletionKind.RELATION, insertText(cte.name.name, quoted, false),
                    start, end, "CTE", null,
                    relation = ScopeRelation(
                        cte.name.name, RelationKind.CTE, cte.row.knowledge, cte.name.name,
                    ),
                )
            }
        // A table is offered only if its dotted name has more parts than the qualifier and starts
        // with it, ignoring case; with qualifier ["sales"], "sales.orders" yields "orders" and
        // plain "orders" is skipped.
        val tables = facts.tables.mapNotNull { (name, fact) ->
            val parts = name.split('.')
            if (parts.size <= qualifier.size) return@mapNotNull null
            val matches = parts.take(qualifier.size).zip(qualifier)
                .all { (part, want) -> part.equals(want, ignoreCase = true) }
            if (!matches) return@mapNotNull null
            val rest = parts.drop(qualifier.size)
            CompletionItem(
                rest.joinToString("."), CompletionKind.RELATION,
                rest.joinToString(".") { insertText(it, quoted, columns = false) },
                start, end, "table", null,
                relation = relationOf(rest.joinToString("."), RelationKind.TABLE, fact, name),
            )
        }
        // Slots, calls and CTEs cannot sit behind a qualifier, so only tables are offered there.
        if (qualifier.isNotEmpty()) return tables
        val slots = facts.slots.map { (name, fact) ->
            CompletionItem(
                name, CompletionKind.RELATION, "$name()", start, end, "slot", null,
                relation = relationOf(name, RelationKind.SLOT, fact, name),
            )
        }
        val calls = facts.calls.map { (name, fact) ->
            CompletionItem(
                name, CompletionKind.RELATION, "$name()", start, end, "table function", null,
                relation = relationOf(name, RelationKind.CALL, fact, name),
            )
        }
        // Slots and table functions are inserted as calls, which cannot go inside a quoted
        // identifier.
        return visible + tables + (if (quoted) emptyList() else slots + calls)
    }

    private fun item(column: ScopeColumn, start: Int, end: Int, quoted: Boolean): CompletionItem {
        // The source's relation is preferred over the column's own relation when labelling the
        // item.
        val relation = column.source?.relation ?: column.relation
        val detail = when (column.origin) {
            ColumnOrigin.RELATION_CONTRACT -> "relation contract ($relation)"
            ColumnOrigin.PHYSICAL_TABLE -> "column ($relation)"
            ColumnOrigin.DECLARED -> "column ($relation)"
            ColumnOrigin.COMPUTED -> "computed column (${column.computedBy ?: "SELECT"})"
        }
        return CompletionItem(
            column.name, CompletionKind.COLUMN, insertText(column.name, quoted),
            start, end, detail, column.displayType ?: column.sqlType, column,
        )
    }

    private fun insertText(name: String, quoted: Boolean, columns: Boolean = true): String {
        // A name is inserted bare only if the caret is unquoted, it matches SAFE_IDENTIFIER_RE,
        // the dialect's case rules allow it, and it tokenizes alone as a single VAR token, which
        // excludes keywords.
        val bare = !quoted && SAFE_IDENTIFIER_RE.matches(name) &&
            (columns && dialect.caseInsensitiveColumns || !dialect.caseSensitive(name)) &&
            Tokenizer(dialect.tokenizerConfig).tokenizeForEditor(name).tokens.singleOrNull()
                ?.let { it.tokenType == TokenType.VAR } == true
        return dialect.generate(Identifier(args("this" to name, "quoted" to !bare)))
    }

    /**
     * Tries repairs in turn: the text as is, brackets closed, a RENAME stage given an alias, the
     * marker's clause blanked, and the text cut after the marker; the first that parses wins.
     */
    private fun recover(marked: String): Pair<ParsedRegion, List<Splice>>? {
        parseRegion(marked, dialect, checkCanceled)?.let { return it to emptyList() }
        val tokens = Tokenizer(dialect.tokenizerConfig).tokenizeForEditor(marked, checkCanceled).tokens
        val at = tokens.indexOfFirst { it.text.contains(MARKER) }
        if (at < 0) return null
        // Exclusive end of the marker token in the marked text, used as the insertion or cut
        // point.
        val end = tokens[at].end + 1
        parseRegion(balanced(marked, tokens), dialect, checkCanceled)?.let { return it to emptyList() }
        if (stageOf(tokens, at) == "RENAME") {
            // A rename stage needs a target, so an alias is inserted after the marker to let it
            // parse.
            val keyword = " AS $TARGET"
            val renamed = marked.substring(0, end) + keyword + marked.substring(end)
            val renamedTokens = Tokenizer(dialect.tokenizerConfig)
                .tokenizeForEditor(renamed, checkCanceled).tokens
            parseRegion(balanced(renamed, renamedTokens), dialect, checkCanceled)?.let {
                return it to listOf(Splice(end, end, keyword.length))
            }
        }
        blanked(marked, tokens, at)?.let { (blank, splice) ->
            val blankTokens = Tokenizer(dialect.tokenizerConfig)
                .tokenizeForEditor(blank, checkCanceled).tokens
            parseRegion(balanced(blank, blankTokens), dialect, checkCanceled)?.let { return it to listOf(splice) }
        }
        val cut = marked.substring(0, end)
        parseRegion(balanced(cut, tokens.take(at + 1)), dialect, checkCanceled)?.let {
            // The cut deletes everything after the marker token, recorded as a zero-length
            // replacement of that tail.
            return it to listOf(Splice(end, marked.length, 0))
        }
        return null
    }

    /**
     * Closers are pushed for each opening bracket and popped for each closing one, then appended
     * innermost first, so "f(a[b" becomes "f(a[b])"; an unmatched closer pops nothing.
     */
    private fun balanced(text: String, tokens: List<Token>): String {
        val open = ArrayList<String>()
        for (token in tokens) when (token.tokenType) {
            TokenType.L_PAREN -> open += ")"
            TokenType.L_BRACKET -> open += "]"
            TokenType.R_PAREN, TokenType.R_BRACKET -> open.removeLastOrNull()
            else -> {}
        }
        return text + open.asReversed().joinToString("")
    }

    /**
     * Replaces the clause body around the marker with the bare marker, so that a broken expression
     * around the caret no longer blocks parsing.
     */
    private fun blanked(marked: String, tokens: List<Token>, at: Int): Pair<String, Splice>? {
        var depth = 0
        var start = -1
        // Scans back at bracket depth 0 to the clause keyword, or to an opening bracket that
        // directly starts a subquery; an enclosing pipe stage abandons the attempt.
        for (i in at - 1 downTo 0) {
            val token = tokens[i]
            when (token.tokenType) {
                TokenType.R_PAREN, TokenType.R_BRACKET -> depth++
                TokenType.L_PAREN, TokenType.L_BRACKET ->
                    if (depth > 0) depth-- else {
                        if (tokens.getOrNull(i + 1)?.tokenType in QUERY_STARTS) {
                            start = i
                            break
                        }
                    }
                else ->
                    if (depth == 0 && token.tokenType == TokenType.PIPE_GT) return null
                    else if (depth == 0 && isClauseStart(token, tokens.getOrNull(i - 1))) {
                        start = i
                        break
                    }
            }
        }
        if (start < 0) return null
        depth = 0
        var exclusive = tokens.size
        // Scans forward to the first unmatched closing bracket or clause-ending token at depth 0,
        // or to the end of the text.
        for (i in at + 1 until tokens.size) {
            val token = tokens[i]
            when (token.tokenType) {
                TokenType.L_PAREN, TokenType.L_BRACKET -> depth++
                TokenType.R_PAREN, TokenType.R_BRACKET ->
                    if (depth == 0) {
                        exclusive = i
                        break
                    } else depth--
                else ->
                    if (depth == 0 && token.tokenType in CLAUSE_ENDS) {
                        exclusive = i
                        break
                    }
            }
        }
        val from = tokens[start].end + 1
        val to = tokens.getOrNull(exclusive)?.start ?: marked.length
        // With "WHERE a =| ORDER BY b" the text between WHERE and ORDER BY becomes " marker ", and
        // the splice records that span replaced by MARKER.length + 2 characters.
        return (marked.substring(0, from) + " $MARKER " + marked.substring(to)) to
            Splice(from, to, 1 + MARKER.length + 1)
    }

    private fun isClauseStart(token: Token, previous: Token?): Boolean =
        token.tokenType in CLAUSE_STARTS || previous?.tokenType == TokenType.PIPE_GT

    private fun stageOf(tokens: List<Token>, at: Int): String? {
        // Names the stage from the keyword following the nearest pipe before the marker; null when
        // the marker is not inside a pipe stage.
        val pipe = (at - 1 downTo 0).firstOrNull { tokens[it].tokenType == TokenType.PIPE_GT }
            ?: return null
        return tokens.getOrNull(pipe + 1)?.text?.uppercase()
    }

    // Maps a position in the edited text back to the script, or null when it lies in inserted text.
    private fun placedUnedited(edits: List<Splice>, position: Int): Int? {
        // With a single Splice(5, 5, 18), position 30 maps to 30 - 18 = 12, and position 10 lies
        // inside the inserted text, giving null.
        var p = position - range.first
        for (edit in edits.asReversed()) {
            p = when {
                p < edit.start -> p
                p < edit.start + edit.length -> return null
                else -> p - edit.length + (edit.end - edit.start)
            }
        }
        return p + range.first
    }

    private fun placed(declaration: ScopeRange, edits: List<Splice>): ScopeRange? {
        val start = placedUnedited(edits, declaration.start) ?: return null
        // The end is exclusive, so the last character is mapped and one is added back; this keeps
        // a range ending just before inserted text mappable.
        val last = placedUnedited(edits, declaration.end - 1) ?: return null
        return ScopeRange(start, last + 1)
    }

    private fun completeNone(
        start: Int,
        end: Int,
        edit: Edit.Name,
        kind: PositionKind,
    ): ScopeCompletion = ScopeCompletion(kind, null, start, end, edit.prefix, emptyList())

    /**
     * A relation with no fact is taken as fully known.
     */
    private fun relationOf(
        name: String,
        kind: RelationKind,
        fact: RelationFact?,
        source: String,
        declaration: ScopeRange? = null,
    ): ScopeRelation = ScopeRelation(
        name, kind, fact?.knowledge ?: Knowledge.FULL, source, fact?.provenance, declaration,
    )

    private companion object {
        // Distinctive names that real SQL is unlikely to contain, since they are found by
        // substring match in tokens and identifiers.
        const val MARKER = "elnofen_caret_7f3a"
        const val TARGET = "elnofen_target_7f3a"

        // Token types that may directly follow an opening bracket for it to count as the start of
        // a subquery.
        val QUERY_STARTS = setOf(TokenType.SELECT, TokenType.FROM, TokenType.WITH)
        val CLAUSE_STARTS = setOf(
            TokenType.SELECT, TokenType.WHERE, TokenType.ON, TokenType.HAVING,
            TokenType.QUALIFY, TokenType.GROUP_BY, TokenType.ORDER_BY,
            TokenType.PARTITION_BY, TokenType.USING, TokenType.FROM, TokenType.JOIN,
        )
        // Tokens that end a clause body at depth 0 when blanking forward from the marker.
        val CLAUSE_ENDS = setOf(
            TokenType.FROM, TokenType.WHERE, TokenType.GROUP_BY, TokenType.ORDER_BY,
            TokenType.HAVING, TokenType.QUALIFY, TokenType.LIMIT, TokenType.OFFSET,
            TokenType.WINDOW, TokenType.UNION, TokenType.INTERSECT, TokenType.EXCEPT,
            TokenType.PIPE_GT, TokenType.SEMICOLON, TokenType.JOIN,
        )
    }
}
