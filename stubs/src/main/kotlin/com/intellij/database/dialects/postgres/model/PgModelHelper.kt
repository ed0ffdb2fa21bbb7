// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.dialects.postgres.model

import com.intellij.database.datagrid.CoreGrid
import com.intellij.database.datagrid.GridColumn
import com.intellij.database.datagrid.GridRow
import com.intellij.database.datagrid.ModelIndex
import com.intellij.database.dialects.postgresgreenplumbase.model.PgGPlumBaseModelHelper
import com.intellij.database.dialects.postgresgreenplumbase.model.PgGPlumBaseSequence
import com.intellij.database.model.DasColumn
import com.intellij.database.model.DataType
import com.intellij.database.model.ElementDelta
import com.intellij.database.model.ModelHelper
import com.intellij.database.model.basic.BasicElement
import com.intellij.database.model.basic.BasicModElement
import com.intellij.database.model.basic.BasicTable
import com.intellij.database.model.basic.BasicTrigger
import com.intellij.database.model.basic.BasicTypedElement
import com.intellij.database.model.meta.BasicMetaField
import com.intellij.database.model.meta.BasicMetaObject
import com.intellij.database.util.Version
import java.sql.Types
import java.util.Locale

/** The PostgreSQL model helper. */
object PgModelHelper : PgGPlumBaseModelHelper() {
    /** Sequences have a data type from PostgreSQL 10 on. */
    fun getSequenceTypeSince(): Version = Version("10")

    /** PostgreSQL names an unnamed result column after no position: "?column?". */
    fun getSyntheticColumnNameByPosition(position: Short): String? = "?column?"

    fun nodeTriggerSuffix(trigger: BasicTrigger): String? = null

    fun nodeTableSuffix(table: BasicTable): String? = null

    fun gridColumnHasDefaultValue(element: BasicElement): Boolean = (element as? DasColumn)?.default != null

    fun getJdbcType(element: BasicTypedElement): Int =
        when (element.dataType.typeName.lowercase(Locale.ROOT).substringBefore('(')) {
            "int2", "smallint" -> Types.SMALLINT
            "int", "int4", "integer" -> Types.INTEGER
            "int8", "bigint" -> Types.BIGINT
            "real", "float4" -> Types.REAL
            "double precision", "float8" -> Types.DOUBLE
            "numeric", "decimal" -> Types.NUMERIC
            "bool", "boolean" -> Types.BOOLEAN
            "date" -> Types.DATE
            "time" -> Types.TIME
            "timestamp" -> Types.TIMESTAMP
            "text", "varchar", "character varying" -> Types.VARCHAR
            "char", "character", "bpchar" -> Types.CHAR
            "bytea" -> Types.BINARY
            else -> Types.OTHER
        }

    fun ddlPreviewProcessCorrespondence(deltas: MutableCollection<ElementDelta<*>>, delta: ElementDelta<out BasicElement>) {}

    fun docAppendInfo(element: BasicElement, sb: StringBuilder) {
        sb.append(element.kind).append(' ').append(element.name)
    }

    fun getDataTypeForGridCompletion(grid: CoreGrid<GridRow, GridColumn>, column: ModelIndex<GridColumn>): DataType? = null

    /** A sequence without a declared type has the default, bigint. */
    fun hasDefaultType(sequence: PgGPlumBaseSequence): Boolean =
        sequence.dataType.typeName.equals("bigint", ignoreCase = true) || sequence.dataType.typeName.equals("int8", ignoreCase = true)

    fun fillPropertiesWithExamples(e: BasicModElement, variant: ModelHelper.ObjectKindVariant, vars: MutableMap<String, String>, modifyParent: Boolean) {}

    fun <E : BasicElement> reorderProperties(meta: BasicMetaObject<E>, fields: MutableList<BasicMetaField<E>>) {}
}
