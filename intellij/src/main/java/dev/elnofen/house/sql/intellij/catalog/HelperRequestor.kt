package dev.elnofen.house.sql.intellij.catalog

import com.intellij.database.dataSource.connection.ConnectionRequestor

/**
 * Requestor for the helper connection; it behaves as the anonymous requestor but identifies
 * itself by a fixed name.
 */
class HelperRequestor : ConnectionRequestor by ConnectionRequestor.Anonymous() {
    /**
     * A fixed name lets the helper connection's requests be told apart from other anonymous ones.
     */
    override fun toString(): String = HELPER_REQUESTOR_KEY
}
