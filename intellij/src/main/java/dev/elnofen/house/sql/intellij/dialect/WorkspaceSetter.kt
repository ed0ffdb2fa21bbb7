package dev.elnofen.house.sql.intellij.dialect

import java.lang.reflect.Method

/** The outcome of probing for the workspace mapping setter, cached so reflection runs once. */
internal sealed interface WorkspaceSetter {
    data object Absent : WorkspaceSetter
    /**
     * Wraps the static setDialectMappingSync method, invoked with a null receiver.
     */
    class Available(val method: Method) : WorkspaceSetter
    data object Unusable : WorkspaceSetter
}
