package dev.elnofen.house.intellij

import com.intellij.pom.Navigatable
import com.intellij.psi.PsiElement
import org.jetbrains.kotlin.psi.KtClassOrObject
import org.jetbrains.kotlin.psi.KtFile
import org.jetbrains.kotlin.psi.KtNameReferenceExpression
import org.jetbrains.kotlin.psi.KtParameter

/**
 * The shape of a relation slot, read from the Kotlin declaration its name resolves to: a class
 * gives its primary-constructor properties as columns, a parameter the class its type names.
 */
internal object ElnofenRelationShapes {

    /** Navigation to a source element; the element is kept for the relation facts' targets. */
    class PsiNavigation(val element: PsiElement, override val kind: NavigationKind) : NavigationTarget {
        override fun navigate(requestFocus: Boolean) {
            (element.navigationElement as? Navigatable)?.takeIf { it.canNavigate() }?.navigate(requestFocus)
        }
    }

    private val identifier = Regex("[A-Za-z_][A-Za-z0-9_]*")

    private val builtins = setOf("Byte", "Short", "Int", "Long", "Float", "Double", "Boolean", "String")

    private val families = mapOf(
        "kotlin.Byte" to SqlFamily.INTEGER,
        "kotlin.Short" to SqlFamily.INTEGER,
        "kotlin.Int" to SqlFamily.INTEGER,
        "kotlin.Long" to SqlFamily.WIDE_INTEGER,
        "java.math.BigInteger" to SqlFamily.LARGE_INTEGER,
        "kotlin.Float" to SqlFamily.FLOATING,
        "kotlin.Double" to SqlFamily.FLOATING,
        "java.math.BigDecimal" to SqlFamily.DECIMAL,
        "kotlin.Boolean" to SqlFamily.BOOLEAN,
        "kotlin.String" to SqlFamily.TEXT,
        "java.time.Instant" to SqlFamily.TIMESTAMP,
        "java.time.LocalDateTime" to SqlFamily.TIMESTAMP,
        "java.time.OffsetDateTime" to SqlFamily.TIMESTAMP,
        "java.time.LocalDate" to SqlFamily.DATE,
    )

    /** The shape of the relation named by [slot]; the nearest declaration of that name decides. */
    fun shape(slot: KtNameReferenceExpression): ShapeResult {
        val name = slot.getReferencedName()
        val declaration = ElnofenSyntax.bindings(slot).firstOrNull { it.name == name }
            ?: return ShapeResult.Unavailable("'$name' does not resolve to a declaration")
        return when (declaration) {
            is KtClassOrObject -> shape(declaration, ShapeOrigin.DECLARED)
            is KtParameter -> {
                // "Relation<User>" is bound to User: the first name in the type that is a class in scope
                val type = declaration.typeReference?.text
                    ?: return ShapeResult.Unavailable("'$name' has no written type")
                identifier.findAll(type)
                    .firstNotNullOfOrNull { written ->
                        ElnofenSyntax.bindings(declaration).filterIsInstance<KtClassOrObject>().firstOrNull { it.name == written.value }
                    }
                    ?.let { shape(it, ShapeOrigin.TYPE_BOUND) }
                    ?: ShapeResult.Unavailable("The type $type of '$name' names no class declared in scope")
            }
            else -> ShapeResult.Unsupported("'$name' is neither a relation class nor a typed parameter")
        }
    }

    private fun shape(relation: KtClassOrObject, origin: ShapeOrigin): ShapeResult {
        val columns = relation.primaryConstructorParameters.map(::column)
        if (columns.isEmpty()) return ShapeResult.Unsupported("'${relation.name}' declares no columns")
        return ShapeResult.Available(
            RelationShape(
                ShapeKnowledge.FULL,
                columns,
                origin,
                PsiNavigation(relation, NavigationKind.RELATION_FALLBACK),
            ),
        )
    }

    private fun column(parameter: KtParameter): ColumnContract {
        val written = parameter.typeReference?.text?.trim()
        val classId = written?.removeSuffix("?")?.substringBefore('<')?.trim()?.let { classId(it, parameter.containingKtFile) }
        return ColumnContract(
            name = parameter.name.orEmpty(),
            kotlinClassId = classId,
            nullability = when {
                written == null -> ColumnNullability.UNKNOWN
                written.endsWith("?") -> ColumnNullability.NULLABLE
                else -> ColumnNullability.NON_NULL
            },
            sqlFamily = families[classId] ?: SqlFamily.UNKNOWN,
            navigation = PsiNavigation(parameter, NavigationKind.PROPERTY),
        )
    }

    /** The dotted class name a written type stands for: as written, by import, a builtin, or in the file's package. */
    private fun classId(type: String, file: KtFile): String {
        if ('.' in type) return type
        val imported = file.importDirectives.firstOrNull {
            !it.isAllUnder && (it.aliasName ?: it.importedFqName?.shortName()?.asString()) == type
        }
        imported?.importedFqName?.let { return it.asString() }
        if (type in builtins) return "kotlin.$type"
        val pkg = file.packageFqName
        return if (pkg.isRoot) type else "${pkg.asString()}.$type"
    }
}
