package dev.elnofen.house.sql.scope

import dev.elnofen.house.sql.ast.Alias
import dev.elnofen.house.sql.ast.Column
import dev.elnofen.house.sql.ast.Count
import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.Identifier
import dev.elnofen.house.sql.ast.In
import dev.elnofen.house.sql.ast.Literal
import dev.elnofen.house.sql.ast.Pivot
import dev.elnofen.house.sql.ast.TableAlias
import dev.elnofen.house.sql.ast.outputName

class ScopeEvaluator(private val origins: PipeOrigins) {
    // PIVOT / UNPIVOT. PIVOT keeps the group columns and adds one column per pivot value and aggregate; UNPIVOT
    // keeps the columns it does not unpivot and adds the name/value columns. A known pipe stage name replaces the
    // operator name as the origin of the new columns.
    private fun pivot(binding: Binding, pivot: Pivot, env: Env): Binding {
        // Pivot expressions resolve only against the input binding, with the outer environment
        // kept for correlated names.
        val frame = Frame(listOf(binding), env.outer)
        val label = (pivot.args["alias"] as? TableAlias)?.thisArg as? Identifier
        val fields = (pivot.args["fields"] as? List<*>).orEmpty().filterIsInstance<In>()
        val stage = origins.stages[pivot]
        val used = ArrayList<ScopeColumn>()
        val output = if (pivot.args["unpivot"] == true) {
            fields.forEach { field -> field.expressionsArg.filterIsInstance<Expression>().forEach { pivotUse(frame, env, used, it) } }
            // The columns gathered from the IN lists are the unpivoted source columns.
            val values = used
            val nullable = pivot.args["include_nulls"] == true
            // rows with null values are dropped unless INCLUDE NULLS is given
            val valueNullability = when {
                !nullable -> Nullability.NON_NULL
                values.any { it.nullability == Nullability.NULLABLE } -> Nullability.NULLABLE
                values.all { it.nullability == Nullability.NON_NULL } -> Nullability.NON_NULL
                else -> Nullability.UNKNOWN
            }
            val operator = stage ?: "UNPIVOT"
            val names = fields.mapNotNull { field ->
                val expression = field.thisArg
                val identifier = expression as? Identifier
                // A field without a stored identifier falls back to its expression name, and an
                // empty name drops the field.
                val text = identifier?.let { stored(it) } ?: (expression as? Expression)?.name?.ifEmpty { null } ?: return@mapNotNull null
                computed(text, Nullability.NON_NULL, operator, "VARCHAR").copy(range = identifier?.let { declared(it) })
            }
            val produced = pivot.expressionsArg.filterIsInstance<Expression>().map { expression ->
                val identifier = expression as? Identifier
                val text = identifier?.let { stored(it) } ?: expression.name
                // The value column gets a type only when every unpivoted column has the same
                // canonical type; otherwise it is null.
                val type = values.map { it.sqlType?.let(::canonical) }.distinct().singleOrNull()
                computed(text, valueNullability, operator, type).copy(range = identifier?.let { declared(it) })
            }
            // Unpivoted columns are removed, then the name columns and the value columns are
            // appended in that order.
            binding.columns.filterNot { it in values } + names + produced
        } else {
            pivot.expressionsArg.filterIsInstance<Expression>().forEach { pivotUse(frame, env, used, it) }
            fields.forEach { field ->
                val value = field.thisArg as? Expression ?: return@forEach
                pivotUse(frame, env, used, value)
            }
            // an explicit group is evaluated and its columns are kept; without one the columns the pivot does not
            // use pass through
            val group = (pivot.args["group"] as? Expression)?.let { group ->
                expression(group, frame, env)
                group.walk().filterIsInstance<Column>().mapNotNull { pivotScopeColumn(it) }.toList()
            }
            val aggregates = pivot.expressionsArg.filterIsInstance<Expression>()
            val operator = stage ?: "PIVOT"
            val values = fields.flatMap { it.expressionsArg.filterIsInstance<Expression>() }.map { value ->
                val alias = value as? Alias
                val identifier = alias?.args?.get("alias") as? Identifier
                val text = identifier?.let { stored(it) } ?: (value.unwrapped() as? Literal)?.name ?: value.outputName
                text to identifier?.let { declared(it) }
            }
            val pivoted = values.flatMap { (valueText, valueRange) ->
                aggregates.map { aggregate ->
                    val label2 = (aggregate as? Alias)?.alias?.takeIf { aggregates.size > 1 }
                    // Each value yields one column per aggregate, named by the value text plus the
                    // aggregate alias only when there are several aggregates: value a with SUM AS
                    // s and COUNT AS c gives a_s and a_c, while a lone aggregate gives a. COUNT
                    // columns are non-null and all others are nullable.
                    computed(listOfNotNull(valueText, label2).joinToString("_"), if (aggregate.unwrapped() is Count) Nullability.NON_NULL else Nullability.NULLABLE, operator).copy(range = valueRange)
                }
            }
            (group ?: binding.columns.filterNot { it in used }) + pivoted
        }
        val name = label?.let { stored(it) } ?: binding.name
        val relation = ScopeRelation(
            name,
            binding.relation.kind,
            binding.knowledge,
            binding.relation.source,
            binding.relation.provenance,
            label?.let { declared(it) } ?: binding.relation.declaration,
        )
        return Binding(
            name,
            label != null || binding.qualifiable && name.isNotEmpty(),
            relation,
            output.map { through(it, name, binding.relation.kind) },
        )
    }

}
