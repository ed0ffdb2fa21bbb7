package dev.elnofen.house.sql.intellij.catalog

import com.intellij.database.dataSource.DatabaseConnectionCore
import com.intellij.database.dialects.AbstractDefinitionProvider
import com.intellij.database.model.DasObject
import com.intellij.database.model.ObjectKind
import com.intellij.openapi.diagnostic.ControlFlowException
import com.intellij.openapi.progress.ProgressManager
import com.intellij.util.PairConsumer
import dev.elnofen.house.sql.shape.DefinedObject
import dev.elnofen.house.sql.shape.DefinitionQuery
import dev.elnofen.house.sql.shape.definitionQuery
import java.util.concurrent.CancellationException

/**
 * Definition provider base for the SHOW-CREATE model: translate the object to its definition
 * query, run it, and hand the definition text to the consumer.
 *
 * Opt-in by construction: [isSupported] holds exactly when the object maps to a [DefinedObject]
 * and the dialect produces a query for it.
 *
 * Failure contract: a failed fetch arrives as a per-object result; cancellation and IDE
 * control-flow rethrow.
 */
abstract class ShowCreateDefinitionProvider(
    private val dialect: String,
    private val kinds: Map<ObjectKind, DefinedObject>,
    /** Parent kinds that qualify an object's name in its definition query, outermost first. */
    private val levels: List<ObjectKind>,
) : AbstractDefinitionProvider() {

    /** Whether this provider parses an object's definition: the object must map to a
     *  [DefinedObject] AND yield a query — the two together are exactly "statement exists". */
    override fun isSupported(`object`: DasObject): Boolean = query(`object`) != null

    /** The definition query for an object from its kind and namespace path — or null when the
     *  kind isn't mapped or the dialect produces no query for it. */
    fun query(obj: DasObject): DefinitionQuery? {
        // An unmapped kind yields null, which makes isSupported false and makes fetchSources skip
        // the object.
        val kind = kinds[obj.kind] ?: return null
        // Walks from the nearest parent outward and keeps only kinds listed in levels; reversing
        // puts the outermost first. For example, table t in schema s in database d, with both
        // kinds listed, gives [d, s, t].
        val path = generateSequence(obj.dasParent) { it.dasParent }
            .filter { it.kind in levels }
            .map { it.name }.toList()
            .asReversed() + obj.name
        return definitionQuery(dialect, kind, path)
    }

    /**
     * The base class's protected fetch helper: checkCanceled runs BEFORE the query so a
     * cancelled session never touches the connection; query failures arrive as the consumer's
     * per-object result — except IDE control-flow and cancellation, which propagate.
     */
    override fun fetchSources(objects: Iterable<DasObject>, connection: DatabaseConnectionCore, consumer: PairConsumer<DasObject, Any?>) {
        for (obj in objects) {
            // Checked for each object, so a cancel stops the loop before the next query runs.
            ProgressManager.checkCanceled()
            // Objects without a query get no consumer call at all.
            val query = query(obj) ?: continue
            consumer.consume(obj, try {
                // Each object runs on its own statement, capped at MAX_ROWS rows. A null
                // definition becomes empty through orEmpty.
                connection.queryRows(query.sql, MAX_ROWS, listColumns = query.listColumns)
                    .let(query::definition).orEmpty()
            } catch (e: Exception) {
                // Control-flow markers and cancellation propagate; any other failure becomes
                // the object's result.
                if (e is ControlFlowException || e is CancellationException) throw e
                // The exception itself becomes this object's result, and the loop carries on with
                // the next object.
                e
            })
        }
    }

    private companion object {
        const val MAX_ROWS = 1000
    }
}
