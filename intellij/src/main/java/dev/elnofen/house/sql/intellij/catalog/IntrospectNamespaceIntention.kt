/*
 * Offers an editor intention that introspects the namespace of a SQL reference lying outside the
 * current scope. Both isAvailable and invoke recompute the same target through the project service
 * of the configured class. isAvailable also sets the shown text, and invoke passes the file, data
 * source and namespace to that service's introspect.
 */
package dev.elnofen.house.sql.intellij.catalog

import com.intellij.codeInsight.intention.PsiElementBaseIntentionAction
import com.intellij.codeInsight.intention.preview.IntentionPreviewInfo
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiFile
import com.intellij.psi.util.PsiTreeUtil
import com.intellij.sql.psi.SqlReferenceExpression

public abstract class IntrospectNamespaceIntention(
    private val service: Class<out AutoIntrospectService>,
    private val productLabel: String,
) : PsiElementBaseIntentionAction() {

    final override fun getFamilyName(): String = "$productLabel: introspect namespace"

    /**
     * Runs outside a write action, because invoke edits no PSI and only calls the service's
     * introspect.
     */
    final override fun startInWriteAction(): Boolean = false

    final override fun isAvailable(project: Project, editor: Editor?, element: PsiElement): Boolean {
        val (requests, scope) = target(project, element) ?: return false
        // For example, a namespace path of [a, b] gives the text "<label>: introspect 'a.b'",
        // where the label comes from the service's profile rather than the constructor argument.
        text = "${requests.profile.productLabel}: introspect '${scope.namespace.path.joinToString(".")}'"
        return true
    }

    final override fun invoke(project: Project, editor: Editor?, element: PsiElement) {
        val (requests, scope) = target(project, element) ?: return
        requests.introspect(element.containingFile, scope.dataSource, scope.namespace)
    }

    final override fun generatePreview(project: Project, editor: Editor, file: PsiFile): IntentionPreviewInfo = IntentionPreviewInfo.EMPTY

    // Offered only for an out-of-scope reference whose namespace is not already being introspected.
    private fun target(
        project: Project,
        element: PsiElement,
    ): Pair<AutoIntrospectService, ReferenceScope.OutOfScope>? {
        // This is null when the service is not registered or when its profile turns out-of-scope
        // references off.
        val requests = project.getService(service)
            ?.takeIf { it.profile.outOfScopeReferences } ?: return null
        val reference = PsiTreeUtil.getNonStrictParentOfType(element, SqlReferenceExpression::class.java)
            ?: return null
        val scope = OutOfScopeClassifier(requests).classify(reference) as? ReferenceScope.OutOfScope
            ?: return null
        val key = AutoIntrospectEngine.Key(scope.dataSource.uniqueId, scope.namespace.path)
        // The key is the data source id plus the namespace path, so the intention is hidden while
        // a request for that same pair is in flight.
        if (requests.engine.state(key) == AutoIntrospectEngine.State.InFlight) return null
        return requests to scope
    }
}
