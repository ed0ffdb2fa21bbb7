package dev.elnofen.house.sql.intellij

import com.intellij.database.console.JdbcEngine
import com.intellij.database.dataSource.DatabaseConnection
import com.intellij.openapi.diagnostic.logger
import java.lang.reflect.Field
import java.lang.reflect.ParameterizedType
import java.util.concurrent.atomic.AtomicReference

internal val LOG = logger<StreamingCancelInterceptor>()

/**
 * Identity of the remote connections; an engine with no ready connection gives a null remote.
 */
internal fun JdbcEngine.runsOn(connection: DatabaseConnection): Boolean {
    val current = currentConnectionIfReady
    val remote = current?.remoteConnection
    return remote === connection.remoteConnection
}

/**
 * Whether the engine is streaming the results of its current request.
 *
 * Read reflectively from the engine's execution state field. The field is looked for
 * by its shape instead of by name; when none fits, this is always `false`.
 */
internal fun JdbcEngine.isStreaming(): Boolean {
    // No usable field yields null and so false.
    val state = stateField?.get(this) as? AtomicReference<*>
    return (state?.get() as? Enum<*>)?.name == STREAMING
}

private const val STREAMING = "STREAMING"

/**
 * Resolved once; more than one match or a field that cannot be made accessible counts as none.
 */
private val stateField: Field? by lazy {
    JdbcEngine::class.java.declaredFields.filter { field ->
        val state = (field.genericType as? ParameterizedType)?.actualTypeArguments?.singleOrNull()
        field.type == AtomicReference::class.java &&
            state is Class<*> &&
            state.isEnum &&
            state.enumConstants.any { (it as Enum<*>).name == STREAMING }
    }.singleOrNull()?.takeIf { it.trySetAccessible() }.also {
        if (it == null) LOG.warn("JdbcEngine has no single execution state field of the expected shape")
    }
}

/**
 * Runs this blocking wait to completion no matter how often it is interrupted,
 * restoring the interruption status afterwards.
 */
internal fun <T> uninterruptibly(wait: () -> T): T {
    // Retries the wait after each interrupt; the finally restores the flag even if wait throws
    // something else.
    var interrupted = false
    try {
        while (true) {
            try {
                return wait()
            } catch (e: InterruptedException) {
                interrupted = true
            }
        }
    } finally {
        if (interrupted) Thread.currentThread().interrupt()
    }
}
