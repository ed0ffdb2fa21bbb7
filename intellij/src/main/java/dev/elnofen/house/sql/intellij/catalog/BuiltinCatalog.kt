package dev.elnofen.house.sql.intellij.catalog

import com.intellij.database.model.DasObject
import com.intellij.database.model.DataSourceSnapshotManager
import com.intellij.database.model.basic.BasicElement
import com.intellij.database.model.basic.BasicModModel
import com.intellij.database.model.basic.BasicModel

/**
 * Recognizes nodes that came from an IDE *built-in* catalog rather than a live server
 * introspection: their model's text storage is the built-in catalog storage.
 */
 fun isBuiltinCatalogObject(obj: DasObject?): Boolean {
    val model = (obj as? BasicElement)?.model
    // A null object or one without a BasicModModel is never treated as built-in.
    if (model !is BasicModModel) return false
    return model.textStorage == DataSourceSnapshotManager.MINICAT_STORAGE
}
