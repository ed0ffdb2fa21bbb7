package dev.elnofen.house.sql.intellij.host

/** Per-host result: the claim plus the layout, when there is one. */
data class HostSqlState(val claim: HostSqlClaim, val layout: HostSqlLayout? = null)
