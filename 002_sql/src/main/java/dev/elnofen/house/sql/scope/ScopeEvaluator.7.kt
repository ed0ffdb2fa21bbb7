package dev.elnofen.house.sql.scope

import dev.elnofen.house.sql.ast.AggFunc
import dev.elnofen.house.sql.ast.Column
import dev.elnofen.house.sql.ast.DType
import dev.elnofen.house.sql.ast.DataType
import dev.elnofen.house.sql.ast.Except
import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.Intersect
import dev.elnofen.house.sql.ast.SetOperation
import dev.elnofen.house.sql.ast.Window
import dev.elnofen.house.sql.dialects.Dialect
import dev.elnofen.house.sql.dialects.Dialects
import dev.elnofen.house.sql.optimizer.annotateTypes
import dev.elnofen.house.sql.optimizer.dataTypeFromStr
import dev.elnofen.house.sql.parser.ParseError
import java.util.IdentityHashMap

internal class ScopeEvaluator(
    private val dialect: Dialect,
    private val names: SourceNames,
    private val origins: PipeOrigins,
    private val checkCanceled: () -> Unit,
    private val diagnostics: ArrayList<ScopeDiagnostic>,
    private val resolved: IdentityHashMap<Column, ScopeColumn>,
) {

    // Annotates a copy of the expression, seeding resolved columns with their known SQL types.
    private fun sqlTypeOf(value: Expression): String? {
        // The copy is annotated so the caller's tree keeps its type slots. The zip pairs nodes by
        // position, so this relies on the copy walking in the same order as the original.
        val copy = value.copy()
        for ((original, typed) in value.walk().zip(copy.walk())) {
            val sqlType = (original as? Column)?.let { resolved[it]?.sqlType } ?: continue
            typed.typeSlot =
                try {
                    dataTypeFromStr(sqlType, dialect)
                } catch (e: ParseError) {
                    // A stored SQL type that fails to parse leaves that node untyped rather than
                    // failing the whole expression.
                    continue
                }
        }
        // With overwriteTypes off, the seeded column types survive and feed the types of the
        // enclosing expressions.
        val type = annotateTypes(copy, dialect = dialect, overwriteTypes = false).type as? DataType ?: return null
        return if (type.thisArg == DType.UNKNOWN) null else Dialects.BASE.generate(type)
    }

    private fun aggregated(projection: Any): Boolean =
        projection is Expression &&
            projection.walk().any { it is AggFunc || it is Window }

    private fun setOperation(operation: SetOperation, scope: Env): Row {
        // A left-nested chain such as (a UNION b) UNION c is collected outermost first, then
        // reversed so the innermost operation is combined first.
        val chain = generateSequence(operation) { it.left as? SetOperation }
            .toList()
            .asReversed()
        var result = query(chain.first().left, scope)
        chain.forEach {
            checkCanceled()
            // Only the outermost operation uses the caller's scope. Each inner operation adds its
            // own WITH clause on top of it.
            val local = if (it === operation) scope else withClause(it, scope)
            result = combine(it, result, query(it.right, local))
            orderBy(it, Frame(listOf(anonymous(result)), scope.outer), local)
        }
        return result
    }

    private fun combine(operation: SetOperation, left: Row, right: Row): Row {
        val joined = origins.operators[operation.right] ?: operatorRange(operation)
        val operator = joined?.second ?: operation.key.uppercase()
        if (operation.args["by_name"] == true) return byName(operation, left, right, operator)
        if (
            left.knowledge == Knowledge.FULL &&
            right.knowledge == Knowledge.FULL &&
            left.columns.size != right.columns.size
        ) {
            // A mismatch is reported only when both sides are fully known and the operator's
            // source range can be found. The result row then becomes UNKNOWN either way.
            joined?.first?.let { range ->
                diagnostics += ScopeDiagnostic(
                    ScopeProblem.COLUMN_COUNT_MISMATCH,
                    ScopeProblem.COLUMN_COUNT_MISMATCH.severity,
                    "$operator branches have ${left.columns.size} and ${right.columns.size} columns",
                    range.first,
                    range.last + 1,
                )
            }
            return Row(emptyList(), Knowledge.UNKNOWN)
        }
        val columns =
            left.columns.mapIndexed { index, column ->
                combine(operation, column, listOfNotNull(right.columns.getOrNull(index)), operator)
            }
        val knowledge = worst(left.knowledge, right.knowledge)
        return Row(columns, knowledge)
    }

    private fun byName(operation: SetOperation, left: Row, right: Row, operator: String): Row {
        val common =
            left.columns.map { column ->
                val match = right.columns.firstOrNull { same(it.name, column.name) }
                if (match == null) {
                    column.copy(nullability = Nullability.NULLABLE)
                } else {
                    combine(operation, column, listOf(match), operator)
                }
            }
        val unmatched =
            right.columns.filter { column -> left.columns.none { same(it.name, column.name) } }
                .map { it.copy(nullability = Nullability.NULLABLE) }
        // Left columns keep their order, and right-only columns are appended. Either side's
        // unmatched columns become nullable.
        return Row(common + unmatched, worst(left.knowledge, right.knowledge))
    }

    private fun combine(
        operation: SetOperation,
        first: ScopeColumn,
        others: List<ScopeColumn>,
        operator: String,
    ): ScopeColumn {
        // EXCEPT and INTERSECT return only rows of the left branch, so the left column is kept as
        // is.
        if (operation is Except || operation is Intersect) return first
        if (others.isEmpty()) return ScopeColumn(first.name, "", ColumnOrigin.COMPUTED, Nullability.UNKNOWN, reason = operator)
        val columns = listOf(first) + others
        val nullability =
            when {
                columns.any { it.nullability == Nullability.NULLABLE } -> Nullability.NULLABLE
                columns.all { it.nullability == Nullability.NON_NULL } -> Nullability.NON_NULL
                else -> Nullability.UNKNOWN
            }
        // When every branch reads the same source, that origin is kept and only nullability is
        // merged.
        if (first.source != null && columns.all { it.source == first.source }) return first.copy(nullability = nullability)
        return ScopeColumn(
            first.name,
            "",
            ColumnOrigin.COMPUTED,
            nullability,
            sqlType = columns.map { it.sqlType?.let(::canonical) }.distinct().singleOrNull(),
            reason = operator,
        )
    }

    private fun operatorRange(operation: SetOperation): Pair<IntRange, String>? {
        val start = names.start(operation.right) ?: return null
        return names.operatorBefore(start)
    }
}
