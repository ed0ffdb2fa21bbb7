package dev.elnofen.house.sql.intellij.diagnostics

import com.intellij.database.dataSource.DatabaseConnectionManager
import com.intellij.database.dataSource.LocalDataSource
import com.intellij.openapi.progress.runBlockingMaybeCancellable
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiFile
import dev.elnofen.house.sql.intellij.catalog.DialectDataSourceResolver
import dev.elnofen.house.sql.intellij.catalog.HelperConnectionPoint
import dev.elnofen.house.sql.intellij.catalog.HelperRequestor
import dev.elnofen.house.sql.intellij.pipe.NativeSqlValidator
import dev.elnofen.house.sql.intellij.pipe.ValidationTiming
import dev.elnofen.house.sql.verify.SqlVerifier
import java.lang.ref.WeakReference
import java.util.Objects
import java.util.WeakHashMap

/**
 * Provides [NativeSqlValidator]s that verify SQL over a helper connection to the data source a
 * [DialectDataSourceResolver] resolves for a file.
 *
 * Validators are cached per data source and rebuilt when its URL, user, or connection properties
 * change. The helper connection only opens while a user has the data source connected. The
 * file's project and the data source are held weakly by the validator.
 */
class DataSourceVerification(
    private val resolver: DialectDataSourceResolver,
    private val timing: ValidationTiming = ValidationTiming.Lowering,
    private val connectionProperties: (LocalDataSource) -> Map<String, String> = { emptyMap() },
    private val verifierFor: (() -> DataSourceQueryConnection?) -> SqlVerifier,
) {
    // Weak keys let a removed data source drop out of the cache; the value pairs the settings
    // fingerprint with its validator.
    private val validators = WeakHashMap<LocalDataSource, Pair<Int, NativeSqlValidator?>>()

    fun validator(file: PsiFile): NativeSqlValidator? {
        // Files with no resolved data source get no validator.
        val dataSource = resolver.resolve(file).dataSource ?: return null
        val properties = connectionProperties(dataSource)
        // The data source object stays the same across in-place edits, so the cache is also keyed
        // on its connection settings and a changed setting gets a fresh validator.
        val fingerprint = Objects.hash(dataSource.url, dataSource.username, properties)
        // Held weakly because the cached validator's factory would otherwise keep the project, and
        // the map's own key, alive.
        val project = WeakReference(file.project)
        val source = WeakReference(dataSource)
        // WeakHashMap is not thread-safe, so lookup and insert happen under one lock.
        return synchronized(validators) {
            // A cached entry is reused only if its fingerprint matches; a null validator is never
            // reused and is rebuilt.
            validators[dataSource]
                ?.takeIf { it.first == fingerprint }
                ?.second?.let { return it }
            // The verifier gets a factory, so a helper connection is opened only when a query
            // actually runs.
            NativeSqlValidator.of(
                verifierFor { openHelper(project.get(), source.get()) },
                timing,
            ).also { validators[dataSource] = fingerprint to it }
        }
    }

    /**
     * Changes when the resolved data source's identity, URL, user, or user connection state
     * changes; 0 when no data source resolves.
     */
    fun modificationCount(file: PsiFile): Long {
        val dataSource = resolver.resolve(file).dataSource ?: return 0L
        // Including the user connection state means connecting or disconnecting the data source
        // changes the count.
        return Objects.hash(
            dataSource.uniqueId,
            dataSource.url,
            dataSource.username,
            isUserConnected(dataSource),
        ).toLong()
    }

    /** Opens a helper connection, or null while no user has the data source connected. */
    private fun openHelper(project: Project?, dataSource: LocalDataSource?): DataSourceQueryConnection? {
        // Gives no connection once the project is disposed, the data source is collected, or no
        // user has it connected.
        if (project == null || project.isDisposed || dataSource == null || !isUserConnected(dataSource)) return null
        val builder = DatabaseConnectionManager.getInstance().build(
            project,
            HelperConnectionPoint(dataSource, connectionProperties(dataSource)),
        )
            .setRequestor(HelperRequestor())
            .setAskPassword(false)
        // Blocks this thread for the connection but stays cancellable; a null result means no
        // connection.
        val ref = runBlockingMaybeCancellable {
            builder.create()
        } ?: return null
        return DataSourceQueryConnection(ref)
    }
}
