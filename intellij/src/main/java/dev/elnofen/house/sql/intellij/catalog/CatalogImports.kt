package dev.elnofen.house.sql.intellij.catalog

import com.intellij.database.model.ObjectKind
import com.intellij.database.model.ObjectName
import com.intellij.database.util.TreePattern
import com.intellij.database.util.TreePatternNode
import com.intellij.database.util.TreePatternUtils
import com.intellij.sql.dialects.SqlImportUtil

/**
 * IntelliJ catalog-import helpers shared across dialects.
 */
object CatalogImports {

    /**
     * Adds [dataSourceNames] with a wildcard `*` catalog level to [base]. The [base]
     * pattern is preserved in the union. Returns [base] unchanged when there are no names.
     */
    fun allCatalogs(base: TreePattern, dataSourceNames: Array<ObjectName?>?): TreePattern {
        // Null entries are dropped as well, so an array of only nulls returns base unchanged.
        val names = (dataSourceNames ?: emptyArray<ObjectName?>()).filterNotNull().toTypedArray()
        if (names.isEmpty()) return base

        // A wildcard-named node that matches any database under each listed data source.
        val anyCatalog = TreePatternNode(TreePatternNode.NegativeNaming.WILDCARD, TreePatternNode.NO_GROUPS)
        val allCatalogsScope = TreePattern(
            SqlImportUtil.createDataSources(
                names,
                TreePatternNode.Group(ObjectKind.DATABASE, anyCatalog),
            )
        )
        return TreePatternUtils.union(base, allCatalogsScope)
    }
}
