package dev.elnofen.house.sql.intellij.dialect

import com.intellij.openapi.application.WriteAction
import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.sql.dialects.SqlDialectMappings
import com.intellij.sql.dialects.SqlLanguageDialect
import com.intellij.util.FileContentUtil
import java.lang.reflect.InvocationTargetException

/**
 * Maps `file` to `dialect` under a [WriteAction] and re-parses so the PSI reflects the new mapping.
 * Where the SQL plugin provides `setDialectMappingSync`, the mapping is written through it; when that
 * setter exists but cannot be used, only the project-storage mapping is set.
 *
 * @return false when only the project-storage mapping was set
 */
@Suppress("UnstableApiUsage")
internal fun setDialectMapping(project: Project, file: VirtualFile?, dialect: SqlLanguageDialect?): Boolean {
    // The re-parse runs inside the same write action as the mapping change, so nothing reads the
    // file between the two.
    return WriteAction.compute<Boolean, RuntimeException> {
        val synced = when (val setter = workspaceSetter) {
            WorkspaceSetter.Absent -> {
                // Without the helper class, the storage mapping is the whole mapping, so this
                // counts as synced.
                SqlDialectMappings.getInstance(project).setMapping(file, dialect)
                true
            }
            is WorkspaceSetter.Available -> try {
                setter.method.invoke(null, project, file, dialect)
                true
            } catch (e: InvocationTargetException) {
                // Unwraps the reflection wrapper so the setter's own failure propagates; it does
                // not fall back.
                throw e.targetException
            } catch (_: IllegalAccessException) {
                // Access or argument mismatches fall back to storage-only and report false.
                storageOnly(project, file, dialect)
            } catch (_: IllegalArgumentException) {
                storageOnly(project, file, dialect)
            }
            WorkspaceSetter.Unusable -> storageOnly(project, file, dialect)
        }
        // listOfNotNull makes a null file re-parse nothing.
        FileContentUtil.reparseFiles(project, listOfNotNull(file), true)
        synced
    }
}

private fun storageOnly(project: Project, file: VirtualFile?, dialect: SqlLanguageDialect?): Boolean {
    // Fallback: sets the project-storage mapping only.
    SqlDialectMappings.getInstance(project).setMapping(file, dialect)
    return false
}

/**
 * Probed once on first use; later calls reuse the cached outcome.
 */
private val workspaceSetter: WorkspaceSetter by lazy {
    val holder = try {
        Class.forName("com.intellij.sql.dialects.SqlDialectMappingUtilsKt")
    } catch (_: ClassNotFoundException) {
        return@lazy WorkspaceSetter.Absent
    } catch (_: LinkageError) {
        // The class exists but cannot be loaded, which is treated like a missing setter.
        return@lazy WorkspaceSetter.Unusable
    }
    try {
        WorkspaceSetter.Available(
            holder.getMethod(
                "setDialectMappingSync",
                Project::class.java,
                VirtualFile::class.java,
                SqlLanguageDialect::class.java,
            ),
        )
    } catch (_: NoSuchMethodException) {
        WorkspaceSetter.Unusable
    } catch (_: LinkageError) {
        WorkspaceSetter.Unusable
    }
}
