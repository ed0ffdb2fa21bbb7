/*
 * Supplies a model helper for the Postgres-based catalog support. It extends the Greenplum-base
 * helper and shows the database kind under the names catalog and catalogs. Every other listed hook
 * is handed unchanged to the matching static method on PgModelHelper. The object keeps no state of
 * its own, so the forwarders can be called in any order.
 */
package dev.elnofen.house.sql.intellij.catalog

import com.intellij.database.datagrid.CoreGrid
import com.intellij.database.datagrid.GridColumn
import com.intellij.database.datagrid.GridRow
import com.intellij.database.datagrid.ModelIndex
import com.intellij.database.dialects.postgres.model.PgModelHelper
import com.intellij.database.dialects.postgresgreenplumbase.model.PgGPlumBaseModelHelper
import com.intellij.database.dialects.postgresgreenplumbase.model.PgGPlumBaseSequence
import com.intellij.database.model.DataType
import com.intellij.database.model.ElementDelta
import com.intellij.database.model.ModelHelper
import com.intellij.database.model.ObjectKind
import com.intellij.database.model.basic.BasicElement
import com.intellij.database.model.basic.BasicModElement
import com.intellij.database.model.basic.BasicTable
import com.intellij.database.model.basic.BasicTrigger
import com.intellij.database.model.basic.BasicTypedElement
import com.intellij.database.model.meta.BasicMetaField
import com.intellij.database.model.meta.BasicMetaObject
import com.intellij.database.util.Version

/**
 * Delegating model helper that forwards the PostgreSQL-specific hooks to
 * [PgModelHelper] and names databases as catalogs.
 */
object PgFamilyCatalogModelHelper : PgGPlumBaseModelHelper() {
    // Databases are presented under the "catalog" name.
    override fun getCustomName(kind: ObjectKind, plural: Boolean): String? =
        if (kind == ObjectKind.DATABASE) (if (plural) "catalogs" else "catalog") else super.getCustomName(kind, plural)

    /**
     * Returns the value PgModelHelper reports, so callers of this object see the same version as
     * PgModelHelper's own callers.
     */
    fun getSequenceTypeSince(): Version = PgModelHelper.getSequenceTypeSince()

    /**
     * The position is passed through as given, and a null result comes straight from
     * PgModelHelper.
     */
    fun getSyntheticColumnNameByPosition(position: Short): String? = PgModelHelper.getSyntheticColumnNameByPosition(position)

    fun nodeTriggerSuffix(trigger: BasicTrigger): String? = PgModelHelper.nodeTriggerSuffix(trigger)

    fun nodeTableSuffix(table: BasicTable): String? = PgModelHelper.nodeTableSuffix(table)

    fun gridColumnHasDefaultValue(element: BasicElement): Boolean = PgModelHelper.gridColumnHasDefaultValue(element)

    fun getJdbcType(element: BasicTypedElement): Int = PgModelHelper.getJdbcType(element)

    /**
     * The same mutable deltas collection is handed over, not a copy, so any change PgModelHelper
     * makes to it is visible to the caller.
     */
    fun ddlPreviewProcessCorrespondence(
        deltas: MutableCollection<ElementDelta<*>>,
        delta: ElementDelta<out BasicElement>,
    ): Unit = PgModelHelper.ddlPreviewProcessCorrespondence(deltas, delta)

    /**
     * Writes into the caller's StringBuilder instead of returning text.
     */
    fun docAppendInfo(element: BasicElement, sb: StringBuilder): Unit = PgModelHelper.docAppendInfo(element, sb)

    fun getDataTypeForGridCompletion(grid: CoreGrid<GridRow, GridColumn>, column: ModelIndex<GridColumn>): DataType? =
        PgModelHelper.getDataTypeForGridCompletion(grid, column)

    fun hasDefaultType(sequence: PgGPlumBaseSequence): Boolean = PgModelHelper.hasDefaultType(sequence)

    /**
     * The cast changes only the static type, because generics are erased at runtime. The same map
     * object, including any null values, goes on to PgModelHelper without a check.
     */
    @Suppress("UNCHECKED_CAST")
    fun fillPropertiesWithExamples(
        e: BasicModElement,
        variant: ModelHelper.ObjectKindVariant,
        vars: MutableMap<String, String?>,
        modifyParent: Boolean,
    ): Unit = PgModelHelper.fillPropertiesWithExamples(e, variant, vars as MutableMap<String, String>, modifyParent)

    /**
     * The same mutable fields list is handed to PgModelHelper, and E ties the meta object and its
     * fields to one element type.
     */
    fun <E : BasicElement> reorderProperties(meta: BasicMetaObject<E>, fields: MutableList<BasicMetaField<E>>): Unit =
        PgModelHelper.reorderProperties(meta, fields)
}
