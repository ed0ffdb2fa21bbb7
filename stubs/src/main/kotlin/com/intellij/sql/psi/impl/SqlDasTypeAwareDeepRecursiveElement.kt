// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi.impl

import com.intellij.database.types.DasType
import com.intellij.database.types.DasTypeSystemBase
import com.intellij.sql.psi.SqlDasTypeAwareElement

/** An element whose type is computed from the types of nested elements, without deep stack use. */
interface SqlDasTypeAwareDeepRecursiveElement : SqlDasTypeAwareElement {
    suspend fun DeepRecursiveScope<SqlDasTypeAwareDeepRecursiveElement?, DasType>.computeDasType(): DasType?

    override fun getDasType(): DasType = DAS_TYPE(this)
}

private val DAS_TYPE = DeepRecursiveFunction<SqlDasTypeAwareDeepRecursiveElement?, DasType> { element ->
    if (element == null) DasTypeSystemBase.UNKNOWN
    else with(element) { computeDasType() } ?: DasTypeSystemBase.UNKNOWN
}

/** The type of a nested element, computed in the same recursion when it is deep-recursive itself. */
suspend fun DeepRecursiveScope<SqlDasTypeAwareDeepRecursiveElement?, DasType>.nestedDasType(element: SqlDasTypeAwareElement): DasType? =
    if (element is SqlDasTypeAwareDeepRecursiveElement) callRecursive(element) else element.dasType
