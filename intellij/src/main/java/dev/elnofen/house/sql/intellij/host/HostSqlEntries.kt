package dev.elnofen.house.sql.intellij.host

/**
 * SQL entries in host order, without overlap, plus the trims applied to them.
 */
data class HostSqlEntries(
    val entries: List<HostSqlEntry>,
    val trims: List<HostSqlTrim> = emptyList(),
) {
    init {
        // Neighbours only; touching ranges such as 0..5 then 5..9 pass, empty lists too.
        require(entries.zipWithNext().all { (a, b) -> a.range.endOffset <= b.range.startOffset }) {
            "Entries must be in host order without overlap"
        }
    }
}
