package dev.elnofen.house.sql.intellij.relation

import com.intellij.database.Dbms
import com.intellij.database.model.DasColumn
import com.intellij.database.model.DasObject
import com.intellij.database.model.DasTable
import com.intellij.database.model.ObjectKind
import com.intellij.database.symbols.DasColumnSymbol
import com.intellij.database.symbols.DasPsiSymbol
import com.intellij.database.types.DasSimpleTypeClass
import com.intellij.database.types.DasType
import com.intellij.database.model.DataType
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiFile
import com.intellij.psi.impl.light.LightElement
import com.intellij.sql.dialects.SqlLanguageDialect
import com.intellij.util.IncorrectOperationException
import com.intellij.util.containers.JBIterable

import dev.elnofen.house.sql.scope.Nullability
import dev.elnofen.house.sql.scope.ScopeColumn

/**
 * The reference symbol a relation-resolved column resolves to.
 *
 * It rides the [PsiFile]'s manager and language as a [LightElement], and exposes the column to the
 * database layer through [DasPsiSymbol] and [DasColumnSymbol]. [RelationColumn] and its
 * [RelationTable] parent hold only plain strings.
 *
 * [navigationElement] is the provider's target for the column's provenance when there is one,
 * else the fallback, else this symbol itself.
 */
class RelationColumnSymbol internal constructor(
    private val file: PsiFile,
    private val provider: ExternalRelationFacts?,
    val column: ScopeColumn,
    private val fallback: PsiElement? = null,
) : LightElement(file.manager, file.language), DasPsiSymbol, DasColumnSymbol {
    /**
     * Computed once, on first navigation or equivalence check; stays null without a provenance or
     * a provider.
     */
    private val target: PsiElement? by lazy {
        column.provenance?.let { provenance ->
            provider?.navigationTarget(file.originalFile, provenance)
        }
    }

    /**
     * Two symbols are equal when they come from the same original file and name the same
     * relation, column and provenance.
     */
    override fun equals(other: Any?): Boolean =
        other is RelationColumnSymbol && file.originalFile === other.file.originalFile && identity == other.identity

    /**
     * Hashes the original file by identity to match the === check in equals, so equal symbols
     * share a hash.
     */
    override fun hashCode(): Int = 31 * System.identityHashCode(file.originalFile) + identity.hashCode()

    /**
     * Uses the source relation, which may be null, rather than column.relation; columns differing
     * only in column.relation compare equal.
     */
    private val identity: List<Any?> = listOf(column.source?.relation, column.name, column.provenance)

    override fun getName(): String = column.name

    /** Resolved output columns are read-only. */
    override fun setName(name: String): PsiElement =
        throw IncorrectOperationException("Rename the column where its relation is declared")

    override fun isQuoted(): Boolean = false

    override fun getKind(): ObjectKind = ObjectKind.COLUMN

    /**
     * Any language that is not a SQL dialect reports Dbms.UNKNOWN.
     */
    override fun getDbms(): Dbms = (file.language as? SqlLanguageDialect)?.dbms ?: Dbms.UNKNOWN

    /**
     * Builds a fresh wrapper on each call; it reads the same ScopeColumn.
     */
    override fun getDasObject(): DasColumn = RelationColumn(column)

    override fun getContainingFile(): PsiFile = file

    override fun getContextElement(): PsiElement = file

    override fun getNavigationElement(): PsiElement = target ?: fallback ?: this

    /** Also equivalent to the element this symbol navigates to. */
    override fun isEquivalentTo(another: PsiElement?): Boolean =
        super.isEquivalentTo(another) || (another != null && another == target)

    override fun getText(): String = column.name

    override fun toString(): String = "Relation column ${column.relation}.${column.name}"

    /** Stand-in table named after the column's relation; it has no children. */
    private class RelationTable(private val name: String) : DasTable {
        override fun getKind(): ObjectKind = ObjectKind.TABLE

        override fun isQuoted(): Boolean = false

        override fun getName(): String = name

        override fun getColumnAttrs(column: DasColumn?): Set<DasColumn.Attribute> = emptySet()

        override fun getDasChildren(kind: ObjectKind?): JBIterable<out DasObject> =
            JBIterable.empty<DasObject>()

        override fun isSystem(): Boolean = false

        override fun isTemporary(): Boolean = false
    }

    internal class RelationColumn(val column: ScopeColumn) : DasColumn {
        override fun getName(): String = column.name

        override fun getKind(): ObjectKind = ObjectKind.COLUMN

        override fun isQuoted(): Boolean = false

        /**
         * Named after the source relation when there is one, else the column's own relation; a new
         * table is built on each call.
         */
        override fun getTable(): DasTable = RelationTable(column.source?.relation ?: column.relation)

        override fun getDasParent(): DasObject = table

        override fun getPosition(): Short = -1

        /**
         * Only NON_NULL reports not-null; any other nullability reads as nullable.
         */
        override fun isNotNull(): Boolean = column.nullability == Nullability.NON_NULL

        override fun getDefault(): String? = null

        override fun getDasType(): DasType = object : DasType {
            // A missing SQL type becomes the type class "UNKNOWN", while toDataType is always
            // UNKNOWN regardless of sqlType.
            override fun getTypeClass(): DasSimpleTypeClass = DasSimpleTypeClass(column.sqlType ?: "UNKNOWN")

            override fun getDescription(): String? =
                column.sqlType ?: "relation column (SQL type unknown)"

            override fun toDataType(): DataType = DataType.UNKNOWN
        }
    }
}
