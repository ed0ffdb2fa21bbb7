/*
 * Decides whether an unresolved SQL reference points into a namespace whose objects haven't been
 * loaded yet, or whether that namespace is already known. classify first tries the reference's own
 * qualifiers, or the console's current namespace for a bare table. Only a column that this leaves
 * Unknown is then judged through the relations it can come from. Every path ends by checking the
 * profile's namespace levels and asking the service whether that path was introspected.
 */
package dev.elnofen.house.sql.intellij.catalog

import com.intellij.database.dataSource.LocalDataSourceManager
import com.intellij.database.model.DasObject
import com.intellij.database.model.ObjectKind
import com.intellij.database.psi.DbElement
import com.intellij.database.psi.DbPsiFacade
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiFile
import com.intellij.psi.util.PsiTreeUtil
import com.intellij.sql.psi.SqlAsExpression
import com.intellij.sql.psi.SqlExpression
import com.intellij.sql.psi.SqlJoinExpression
import com.intellij.sql.psi.SqlQueryExpression
import com.intellij.sql.psi.SqlReferenceExpression

/**
 * Classifies a reference into an explicit scope value: [ReferenceScope.OutOfScope] means it
 * points into a namespace that hasn't been introspected yet; [ReferenceScope.Nonexistent] means
 * the namespace is already known, so the object may truly not exist; [ReferenceScope.Unknown]
 * means there isn't enough knowledge to decide.
 *
 * The profile and its data source resolver are read off the [AutoIntrospectService].
 */
class OutOfScopeClassifier(private val service: AutoIntrospectService) {

    private val profile: CatalogProfile = service.profile
    private val dataSources: DialectDataSourceResolver = profile.dataSources

    fun classify(reference: SqlReferenceExpression): ReferenceScope {
        val own = ownScope(reference)
        // Every decided result, and any Unknown for a non-column, is returned as is; only a column
        // gets the second chance through its relations.
        if (own != ReferenceScope.Unknown || reference.referenceElementType.targetKind != ObjectKind.COLUMN) return own
        return columnScope(reference)
    }

    private fun ownScope(ref: SqlReferenceExpression): ReferenceScope {
        // The first resolvable qualifier decides the namespace; an unqualified table falls back
        // to the console's current namespace.
        var q = ref.qualifierExpression as? SqlReferenceExpression
        // Walks outward through the qualifier chain, e.g. for db.sch.t it tries sch, then db; the
        // first one that resolves decides the result.
        while (q != null) {
            val target = q.resolve()
            if (target != null) return namespaceScope(target)
            q = q.qualifierExpression as? SqlReferenceExpression
        }
        // If the reference has qualifiers and none of them resolves, the result stays Unknown;
        // only a bare table name falls back to the console namespace.
        if (ref.qualifierExpression == null && ref.referenceElementType.targetKind == ObjectKind.TABLE) {
            return currentNamespaceScope(ref.containingFile)
        }
        return ReferenceScope.Unknown
    }

    private fun namespaceScope(resolved: PsiElement): ReferenceScope {
        val dbElement = resolved as? DbElement ?: return ReferenceScope.Unknown
        val node = dbElement.delegate as? DasObject ?: return ReferenceScope.Unknown
        val ds = LocalDataSourceManager.getInstance(resolved.project).dataSources
            .firstOrNull { it.uniqueId == dbElement.dataSource.uniqueId } ?: return ReferenceScope.Unknown
        if (node.kind !in profile.levels) return ReferenceScope.Unknown
        if (!dataSources.accepts(ds.dbms)) return ReferenceScope.Unknown
        // Builds the path root-first by climbing parents while they are namespace levels, e.g.
        // schema public under database db gives [db, public].
        val path = generateSequence(node) { it.dasParent }
            .takeWhile { it.kind in profile.levels }
            .map { it.name }
            .toList()
            .asReversed()
        // A namespace with known children, or one already introspected, counts as loaded, so the
        // missing object is reported as Nonexistent.
        if (profile.childrenOf(node).isNotEmpty() || service.introspected(ds, path)) return ReferenceScope.Nonexistent
        return ReferenceScope.OutOfScope(ds, NamespaceTarget(path, node))
    }

    private fun currentNamespaceScope(file: PsiFile): ReferenceScope {
        if (!profile.usesCurrentNamespace) return ReferenceScope.Unknown
        val current = dataSources.consoleNamespace(file)
        if (current.isEmpty()) return ReferenceScope.Unknown
        val ds = dataSources.resolve(file).dataSource ?: return ReferenceScope.Unknown
        val model = DbPsiFacade.getInstance(file.project).findDataSource(ds.uniqueId)?.model
            ?: return ReferenceScope.Unknown
        val pathResolver = profile.pathResolver
        // Tries the longest prefix first, e.g. [db, public] tries [db, public], then [db]; the
        // first match in the model roots wins.
        val target = (current.indices).reversed().firstNotNullOfOrNull { i ->
            pathResolver.resolve(model.modelRoots.toList(), current.take(i + 1))
        } ?: return ReferenceScope.Unknown
        // A namespace that has children or was introspected yields Unknown here, not Nonexistent.
        if (target.node.kind in profile.levels && pathResolver.isChildless(target.node) && !service.introspected(ds, target.path)) {
            return ReferenceScope.OutOfScope(ds, target)
        }
        return ReferenceScope.Unknown
    }

    private fun columnScope(ref: SqlReferenceExpression): ReferenceScope {
        val relations = when (val q = ref.qualifierExpression) {
            null -> PsiTreeUtil.getParentOfType(ref, SqlQueryExpression::class.java)?.relations().orEmpty()
            is SqlReferenceExpression -> listOfNotNull(relationNamed(q, ref))
            else -> emptyList()
        }
        val scopes = relations.map { relationScope(it) }
        val first = scopes.firstOrNull() ?: return ReferenceScope.Unknown
        // Every candidate relation must be out of scope. E.g. FROM a JOIN b with only a out of
        // scope gives Unknown; with both out of scope, a's result is returned.
        return if (scopes.none { it == null }) first else ReferenceScope.Unknown
    }

    private fun relationNamed(q: SqlReferenceExpression, ref: SqlReferenceExpression): SqlExpression? {
        if (q.qualifierExpression != null) return null
        val alias = q.resolve()
        if (alias != null) {
            val sibling = PsiTreeUtil.getParentOfType(alias, SqlQueryExpression::class.java) ?: return null
            return sibling.relations().find { it == alias }
        }
        // An unresolved qualifier is matched by name, ignoring case, from the nearest query
        // outward; a query with zero or several matching table relations is skipped.
        return generateSequence(PsiTreeUtil.getParentOfType(ref, SqlQueryExpression::class.java)) {
            PsiTreeUtil.getParentOfType(it, SqlQueryExpression::class.java)
        }.firstNotNullOfOrNull { query ->
            query.relations().singleOrNull { it is SqlReferenceExpression && it.name.equals(q.name, ignoreCase = true) }
        }
    }

    private fun SqlQueryExpression.relations(): List<SqlExpression> =
        tableExpression?.fromClause?.children.orEmpty().flatMap { relationItems(it) }

    private fun relationScope(relation: SqlExpression): ReferenceScope.OutOfScope? {
        val item = (relation as? SqlAsExpression)?.expression ?: relation
        // An AS alias is stripped first; only an unresolved table reference can be out of scope.
        if (item !is SqlReferenceExpression || item.referenceElementType.targetKind != ObjectKind.TABLE || item.resolve() != null) return null
        return ownScope(item) as? ReferenceScope.OutOfScope
    }

    /**
     * Nested joins are flattened into their operands; children that aren't SQL expressions are
     * dropped.
     */
    private fun relationItems(element: PsiElement): List<SqlExpression> = when (element) {
        is SqlJoinExpression -> relationItems(element.lOperand) + relationItems(element.rOperand)
        is SqlExpression -> listOf(element)
        else -> emptyList()
    }
}
