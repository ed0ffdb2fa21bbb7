package dev.elnofen.house.sql.intellij.host

import com.intellij.lang.Language

/**
 * What a host says about an element it was queried about.
 *
 * Three outcomes, deliberately not two.
 *
 * `Injected` says this element is injectable and here are its entries; a
 * claim is allowed to say pending.
 *
 * `NotClaimed` says this host is not one this plugin handles at all.
 *
 * `Unavailable` says this host is handled but its SQL cannot be extracted.
 * The reason is a human-readable message.
 */
sealed interface HostSqlClaim {
    /**
     * A successfully extracted host.
     *
     * @param language the host's own language.
     * @param pending true when some SQL entry is still pending.
     */
    data class Injected(
        val language: Language,
        val entries: HostSqlEntries,
        val pending: Boolean = false,
        val inspectionOnly: Boolean = true,
        val colonBinds: Boolean = true,
        /**
         * Opaque per-host state. Null unless the host sets it.
         */
        val data: Any? = null,
    ) : HostSqlClaim

    /** SQL not extractable; [reason] explains why. */
    data class Unavailable(val reason: String) : HostSqlClaim

    /** Not this plugin's host — leave the element alone. */
    data object NotClaimed : HostSqlClaim
}
