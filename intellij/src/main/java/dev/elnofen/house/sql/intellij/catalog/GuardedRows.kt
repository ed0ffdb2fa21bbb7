package dev.elnofen.house.sql.intellij.catalog

/**
 * Row source that checks for thread interruption and the harvest [deadline] before the query
 * and again before every row it passes on.
 */
internal class GuardedRows(private val rows: CatalogRowSource, private val deadline: HarvestDeadline) : CatalogRowSource {
    override fun forEachRow(sql: String, onRow: (CatalogRow) -> Unit) {
        check()
        rows.forEachRow(sql) {
            // Checked again for every row, so a long result set stops soon after a cancel or
            // timeout, not only before the query.
            check()
            onRow(it)
        }
    }

    private fun check() {
        if (Thread.currentThread().isInterrupted)
            throw InterruptedException("The harvest was cancelled")

        deadline.check()
    }
}
