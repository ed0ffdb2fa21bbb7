/*
 * Decides from the Kotlin PSI alone, without type resolution, whether a call targets a member of
 * the runtime Sql object and whether a function carries the runtime ElnofenSql annotation. The
 * strict checks, entryName and annotated, accept either the fully qualified name or a simple name
 * that no enclosing declaration shadows and that no import points elsewhere. weak is a looser test
 * on last name segments, explicit imports and type alias chains. fingerprint writes out the file
 * and scope text these checks read, and bindings and scopeBindings supply the enclosing
 * declarations used for shadowing.
 */
package dev.elnofen.house.intellij

import com.intellij.psi.PsiElement
import org.jetbrains.kotlin.psi.KtBlockExpression
import org.jetbrains.kotlin.psi.KtCallExpression
import org.jetbrains.kotlin.psi.KtClassOrObject
import org.jetbrains.kotlin.psi.KtDotQualifiedExpression
import org.jetbrains.kotlin.psi.KtFile
import org.jetbrains.kotlin.psi.KtFunction
import org.jetbrains.kotlin.psi.KtImportDirective
import org.jetbrains.kotlin.psi.KtNameReferenceExpression
import org.jetbrains.kotlin.psi.KtNamedDeclaration
import org.jetbrains.kotlin.psi.KtNamedFunction
import org.jetbrains.kotlin.psi.KtTypeAlias

internal object ElnofenSyntax {
    private const val RUNTIME = "dev.elnofen.house.sql.runtime"

    fun entryName(call: KtCallExpression): String? {
        val callee = calleeName(call) ?: return null
        // With a receiver, its written text alone decides: "Sql" counts only if explicitRuntime
        // accepts it, and a receiver such as "db.Sql" is rejected.
        receiver(call)?.let { target ->
            return callee.takeIf {
                target == "$RUNTIME.Sql" || explicitRuntime(call, target, "$RUNTIME.Sql")
            }
        }
        // A local, parameter, member or top-level declaration named like the callee hides any
        // import, so a file-level fun select() makes select(...) return null.
        if (bound(call, callee)) return null
        val imports = call.containingKtFile.importDirectives
            .filter { !it.isAllUnder && it.effectiveName() == callee }
        // Two imports under one name give null. An alias returns the imported member name, e.g.
        // "import dev.elnofen.house.sql.runtime.Sql.select as pick" makes pick(...) yield "select".
        return imports.singleOrNull()?.importedFqName?.asString()
            ?.takeIf { it.startsWith("$RUNTIME.Sql.") }
            ?.removePrefix("$RUNTIME.Sql.")
    }

    fun annotated(function: KtNamedFunction): Boolean = function.annotationEntries.any { entry ->
        val target = entry.typeReference?.text ?: return@any false
        target == "$RUNTIME.ElnofenSql" || explicitRuntime(function, target, "$RUNTIME.ElnofenSql")
    }

    /**
     * Both halves must pass, but names only need to end in Sql or ElnofenSql; the package is not
     * checked.
     */
    fun weak(syntax: ElnofenKotlinContext.SyntaxContext): Boolean =
        weakEntry(syntax.call) && weakAnnotation(syntax.function)

    private fun weakEntry(call: KtCallExpression): Boolean {
        val callee = calleeName(call) ?: return false
        val file = call.containingKtFile
        receiver(call)?.let { target ->
            return names(file, target).any { name ->
                name.lastSegment() == "Sql" || file.importDirectives.any {
                    !it.isAllUnder && it.effectiveName() == name
                }
            }
        }
        // A bare call passes on a star import of something ending in Sql, or on an import of the
        // callee whose parent segment is Sql, e.g. "import a.b.Sql.select".
        return file.importDirectives.any { directive ->
            val fq = directive.importedFqName?.asString() ?: return@any false
            when {
                directive.isAllUnder -> fq.lastSegment() == "Sql"
                directive.effectiveName() == callee -> fq.substringBeforeLast('.', "").lastSegment() == "Sql"
                else -> false
            }
        }
    }

    private fun weakAnnotation(function: KtNamedFunction): Boolean =
        function.annotationEntries.any { entry ->
            val target = entry.typeReference?.text ?: return@any false
            val file = function.containingKtFile
            names(file, target).any { name ->
                name.lastSegment() == "ElnofenSql" || file.importDirectives.any {
                    !it.isAllUnder && it.effectiveName() == name
                }
            }
        }

    // Follows the file's type alias chain; on a cycle only the written name is kept.
    private fun names(file: KtFile, start: String): List<String> {
        val aliases = file.declarations.filterIsInstance<KtTypeAlias>().associateBy { it.name }
        val result = mutableListOf(start)
        while (true) {
            // Generic arguments are cut off, so "typealias Q = Sql<Int>" continues the chain with
            // "Sql".
            val target = aliases[result.last()]?.typeReference?.text
                ?.substringBefore('<')?.trim() ?: return result
            if (target in result) return listOf(start)
            result += target
        }
    }

    /**
     * Each part goes on its own line: annotation texts, receiver and callee, trim call texts,
     * package, imports, sorted top-level names, type alias texts and the relevant enclosing
     * bindings. A call without a receiver writes "null" there, e.g. "null.select".
     */
    fun fingerprint(syntax: ElnofenKotlinContext.SyntaxContext): String {
        val result = StringBuilder()
        syntax.function.annotationEntries.forEach { result.append(it.text).append('\n') }
        val target = receiver(syntax.call)
        result.append(target).append('.').append(syntax.call.calleeExpression?.text).append('\n')
        syntax.trimCalls.forEach { result.append(it.text).append('\n') }
        val file = syntax.function.containingKtFile
        result.append(file.packageFqName.asString()).append('\n')
        file.importDirectives.forEach { result.append(it.text).append('\n') }
        file.declarations.mapNotNull { it.name }.sorted().forEach { result.append(it).append(',') }
        result.append('\n')
        file.declarations.filterIsInstance<KtTypeAlias>().forEach { result.append(it.text).append('\n') }
        val relevant = buildSet {
            add("Sql")
            add("ElnofenSql")
            // Only the first segment of a qualified receiver is kept, e.g. "dev" for the fully
            // qualified Sql, so a binding with that name gets recorded.
            target?.let { add(it.substringBefore('.')) }
            calleeName(syntax.call)?.let(::add)
            syntax.function.annotationEntries
                .mapNotNull { it.typeReference?.text?.substringBefore('.') }
                .forEach(::add)
        }
        // Bindings appear innermost scope first as kind and name, e.g. "KtParameter:Sql,", so
        // adding or renaming a shadowing declaration changes the string.
        listOf(syntax.call, syntax.function).forEach { container ->
            bindings(container)
                .filter { it.name in relevant }
                .forEach { result.append(it.javaClass.simpleName).append(':').append(it.name).append(',') }
            result.append('\n')
        }
        return result.toString()
    }

    private fun explicitRuntime(context: PsiElement, written: String, expected: String): Boolean {
        // A dotted name, or one shadowed by an enclosing declaration, never counts here.
        if ('.' in written || bound(context, written)) return false
        val file = context.containingFile as? KtFile ?: return false
        val imports = file.importDirectives
            .filter { !it.isAllUnder && it.effectiveName() == written }
        // Without an explicit import, the short name is accepted only in a file of the runtime
        // package itself.
        return if (imports.isEmpty()) {
            file.packageFqName.asString() == RUNTIME && expected.lastSegment() == written
        } else {
            // Every matching import must name exactly the expected type, so a second, conflicting
            // import rejects the name.
            imports.all { it.importedFqName?.asString() == expected }
        }
    }

    /**
     * The walk starts at the parent, and a block's declarations count wherever they sit in it,
     * before or after the element.
     */
    private fun bound(element: PsiElement, name: String): Boolean =
        generateSequence(element.parent) { it.parent }
            .flatMap { scopeBindings(it).asSequence() }
            .any { it.name == name }

    fun bindings(element: PsiElement): Sequence<KtNamedDeclaration> =
        generateSequence(element.parent) { it.parent }
            .flatMap { scopeBindings(it) }

    /**
     * Functions contribute their value parameters; classes contribute named declarations plus
     * primary constructor parameters; blocks and files contribute named declarations; any other
     * node contributes nothing.
     */
    private fun scopeBindings(scope: PsiElement): Sequence<KtNamedDeclaration> =
        when (scope) {
            is KtBlockExpression -> scope.statements
                .asSequence().filterIsInstance<KtNamedDeclaration>()
            is KtFunction -> scope.valueParameters.asSequence()
            is KtClassOrObject -> scope.declarations
                .asSequence().filterIsInstance<KtNamedDeclaration>() +
                scope.primaryConstructorParameters.asSequence()
            is KtFile -> scope.declarations
                .asSequence().filterIsInstance<KtNamedDeclaration>()
            else -> emptySequence()
        }

    /**
     * Only a plain name callee counts; a callee such as f() in f()() gives null.
     */
    private fun calleeName(call: KtCallExpression): String? =
        (call.calleeExpression as? KtNameReferenceExpression)?.getReferencedName()

    private fun receiver(call: KtCallExpression): String? {
        val qualified = call.parent as? KtDotQualifiedExpression ?: return null
        // A call that is the receiver side, as in select().x, has no receiver; a safe call a?.b()
        // is not a KtDotQualifiedExpression and also yields null.
        if (qualified.selectorExpression != call) return null
        return qualified.receiverExpression.text
    }

    private fun KtImportDirective.effectiveName(): String? =
        aliasName ?: importedFqName?.shortName()?.asString()

    /**
     * A string without a dot is returned whole.
     */
    private fun String.lastSegment(): String = substringAfterLast('.')
}
