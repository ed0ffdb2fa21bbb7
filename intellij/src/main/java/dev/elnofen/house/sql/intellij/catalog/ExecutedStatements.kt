package dev.elnofen.house.sql.intellij.catalog

import com.intellij.database.console.session.DatabaseSession
import com.intellij.database.dataSource.LocalDataSource

/**
 * One submission's successful statements.
 *
 * @property session The session that executed.
 * @property dataSource The data source that executed.
 * @property requestor The originating requestor, or `null` when none was attached.
 * @property statements The successful statements, one per matched rule.
 */
data class ExecutedStatements(
    val session: DatabaseSession,
    val dataSource: LocalDataSource,
    val requestor: Any?,
    val statements: List<DetectedStatement>,
) {
    /** True if any statement reports a session-local function-facts change. */
    val sessionFacts: Boolean get() =
        statements.any { (it.effect as? StatementEffect.FunctionInventory)?.sessionFacts == true }

    /** True if any statement's rule asks for a notification. */
    val notifies: Boolean get() = statements.any { it.rule.notifies }
}
