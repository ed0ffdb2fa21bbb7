package dev.elnofen.house.sql.scope

import dev.elnofen.house.sql.ast.Column
import dev.elnofen.house.sql.ast.EQ
import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.Identifier
import dev.elnofen.house.sql.ast.Select
import dev.elnofen.house.sql.ast.SetOperation
import dev.elnofen.house.sql.ast.Subquery
import dev.elnofen.house.sql.ast.Table
import dev.elnofen.house.sql.ast.TableAlias
import dev.elnofen.house.sql.dialects.Dialect

internal class ScopeEvaluator(
    private val dialect: Dialect,
    private val facts: RelationFacts,
) {
    private val names = SourceNames(dialect)
    private val references = ArrayList<ScopeReference>()

    private fun tableFunction(node: Table, function: Expression, name: String, arguments: List<Expression>, env: Env, lateral: Frame): Binding {
        val argumentRows = arguments.map { argument ->
            val queryNode = (argument as? Subquery)?.thisArg as? Expression
                ?: (argument as? Select ?: argument as? SetOperation)
            // Query arguments yield their row; all others yield null, so argumentRows stays
            // index-aligned with arguments.
            if (queryNode != null) query(queryNode, env.withOuter(env.outer)) else {
                // For a named argument such as x = expr with an unqualified column name, only the
                // value is evaluated, so the argument name is not treated as a column reference.
                if (argument is EQ && argument.thisArg is Column && (argument.thisArg as Column).table.isEmpty()) {
                    expression(argument.args["expression"] as? Expression, lateral, env)
                } else {
                    expression(argument, lateral, env)
                }
                null
            }
        }
        val qualified = node.db.isNotEmpty() || node.catalog.isNotEmpty()
        val (kind, source, fact) = when {
            // A slot matches only when unqualified and called with no arguments. Any db or catalog
            // qualifier always makes the source a plain FUNCTION.
            !qualified && arguments.isEmpty() && facts.slots.containsKey(name) -> Triple(RelationKind.SLOT, name, facts.slots.getValue(name))
            !qualified && facts.calls.containsKey(name) -> Triple(RelationKind.CALL, name, facts.calls.getValue(name))
            else -> Triple(RelationKind.FUNCTION, null, null)
        }
        // Columns are taken from the arguments only when no known fact describes this function.
        val declared = if (fact == null && dialect.tableFunctionArgumentsDeclareColumns) {
            declaredColumns(name, arguments, argumentRows)
        } else {
            null
        }
        // Known facts take precedence over declared columns. With neither, the relation is
        // UNKNOWN.
        val knowledge = fact?.knowledge ?: if (declared != null) Knowledge.FULL else Knowledge.UNKNOWN
        val relation = ScopeRelation(name, kind, knowledge, source, fact?.provenance)
        names.range(function)?.let {
            references += ScopeReference(
                kind = ReferenceKind.TABLE,
                name = name,
                start = it.first,
                end = it.last + 1,
                resolution = if (fact != null) Resolution.RESOLVED else Resolution.UNRESOLVED,
                knowledge = relation.knowledge,
                relation = relation.takeIf { fact != null },
            )
        }
        val label = stored(name, quoted = false)
        return Binding(
            label,
            qualifiable = true,
            relation.copy(name = label),
            declared ?: fact?.columns.orEmpty().map { it.visible(relation = name, label = label, kind = kind) },
        )
    }

    private fun declaredColumns(name: String, arguments: List<Expression>, rows: List<Row?>): List<ScopeColumn>? {
        val provenance = stored(name, quoted = false)
        if (name.equals("view", ignoreCase = true)) {
            // The view table function takes a query: its columns are the query's
            // columns, known only when that query's row is fully known.
            return rows.singleOrNull()
                ?.takeIf { it.knowledge == Knowledge.FULL }?.columns
                ?.map { it.through(provenance, RelationKind.FUNCTION) }
        }
        // A named structure argument takes precedence over positional ones.
        val named = arguments.filterIsInstance<EQ>().firstOrNull { (it.thisArg as? Column)?.name.equals("structure", ignoreCase = true) }
        val structures = if (named != null) {
            listOfNotNull(declaredColumnsText(named.args["expression"] as? Expression))
        } else {
            arguments.mapNotNull(::declaredColumnsText)
        }
        // The first text that parses as a structure wins. If none parses, no columns are declared.
        val columns = structures.firstNotNullOfOrNull { TableFunctionStructure.parse(it, dialect.name) } ?: return null
        return columns.map { it.visible(relation = name, label = provenance, kind = RelationKind.FUNCTION) }
    }

    private fun cte(name: Identifier?, env: Env): Pair<Cte, Row>? =
        name?.let { author -> env.ctes.lastOrNull { same(author, stored(it.name), columns = false) } }?.let { it to it.row }

    private fun bound(
        row: Row,
        label: Identifier?,
        synthetic: Boolean,
        kind: RelationKind,
        source: String,
        declaration: ScopeRange? = null,
    ): Binding {
        // Synthetic or unlabelled rows get an empty name, which makes the binding unqualifiable.
        val name = if (synthetic || label == null) "" else stored(label)
        val columns = deduplicated(row.columns).map { it.through(name, kind) }
        val relation = ScopeRelation(name, kind, row.knowledge, source, declaration = declaration)
        return Binding(name, name.isNotEmpty(), relation, columns)
    }

    /** A binding with no name to qualify or declare. */
    private fun anonymous(row: Row): Binding =
        Binding("", qualifiable = false, ScopeRelation("", RelationKind.OTHER, row.knowledge), row.columns)

    private fun relabel(binding: Binding, alias: TableAlias): Binding {
        val aliasName = alias.thisArg as? Identifier
        val label = aliasName?.let(::stored) ?: binding.name
        val qualifiable = aliasName?.let { names.positioned(it) } ?: binding.qualifiable
        // Columns of an unqualifiable binding carry an empty relation label.
        val columns = renamedColumns(binding.columns, alias).map { it.through(if (qualifiable) label else "", binding.relation.kind) }
        // The alias identifier's own range becomes the declaration; without one,
        // the source relation's declaration is kept.
        val declaration = aliasName?.let { declared(it) ?: binding.relation.declaration } ?: binding.relation.declaration
        return Binding(label, qualifiable, binding.relation.copy(name = label, declaration = declaration), columns)
    }

    private fun renamedColumns(columns: List<ScopeColumn>, alias: TableAlias): List<ScopeColumn> {
        val identifiers = alias.columns.filterIsInstance<Identifier>()
        // Alias column names apply by position. Extra source columns keep their names, and extra
        // alias names are ignored.
        return columns.mapIndexed { index, value ->
            identifiers.getOrNull(index)?.let { value.copy(name = stored(it), declaration = declared(it)) } ?: value
        }
    }

    private fun unknownRelation(name: String, kind: RelationKind) =
        Binding(name, name.isNotEmpty(), ScopeRelation(name, kind, Knowledge.UNKNOWN), emptyList())

    private fun nullable(binding: Binding): Binding =
        Binding(binding.name, binding.qualifiable, binding.relation, binding.columns.map { it.copy(nullability = Nullability.NULLABLE) }, path = binding.path)

    private fun deduplicated(columns: List<ScopeColumn>): List<ScopeColumn> {
        // When the dialect does not deduplicate, duplicate names pass through unchanged.
        if (!dialect.deduplicatesDerivedColumnNames) return columns
        val used = columns.mapTo(HashSet()) { fold(it.name) }
        val seen = HashSet<String>()
        val next = HashMap<String, Int>()
        return columns.map { column ->
            val key = fold(column.name)
            // Empty names and first occurrences are never renamed. Matching uses the folded name,
            // but the suffix is added to the column's own spelling.
            if (column.name.isEmpty() || seen.add(key)) return@map column
            var suffix = next[key] ?: 1
            // Skips suffixes already taken by other columns. For columns a, a, a_1 the second a
            // becomes a_2, not a_1.
            while ("${key}_$suffix" in used) suffix += 1
            next[key] = suffix + 1
            used += "${key}_$suffix"
            column.copy(name = "${column.name}_$suffix")
        }
    }

}
